package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime library (stubs/): base of the windows' controls. A control keeps its
 * name, caption, value, visibility, place and file binding, and shows them in the Android view it
 * creates once its window opens. Setters taking Object... only describe looks that this stand-in
 * does not show, and keep nothing.
 */
public abstract class WDChamp extends WDObjet
{
	protected WDFenetre fenetre;
	protected String nom = "", libelle = "", image = "";
	protected Object valeur = "";
	protected boolean visible = true, ecouteClic;
	protected int x, y, largeur = -2, hauteur = -2;
	protected String liaisonFichier, liaisonRubrique;
	protected View vue;

	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int agencement) {}
	public void activerEcoute() {}
	public void init() {}
	public void clicSurBoutonGauche() {}

	public void activerEcouteurClic()
	{
		ecouteClic = true;
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		majVue();
	}

	public String getLibelle()
	{
		return libelle;
	}

	public void setImage(Object... parametres)
	{
		image = (String) parametres[0];
	}

	public void setPositionInitiale(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		this.largeur = largeur;
		this.hauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		this.visible = visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		majVue();
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		liaisonFichier = fichier;
		liaisonRubrique = rubrique;
	}

	public String getLiaisonFichier()
	{
		return liaisonFichier;
	}

	public String getLiaisonRubrique()
	{
		return liaisonRubrique;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = valeurDe(v);
		majVue();
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE) return new WDBooleen(visible);
		return new WDChaineU(libelle);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		if (propriete == EWDPropriete.PROP_VISIBLE) setVisible(new WDBooleen(v).getBoolean());
		else setLibelle(chaineDe(v));
	}

	/** The view showing this control, made once its window opens; null when it shows nothing. */
	protected View creerVue(Context context)
	{
		return null;
	}

	/** Makes the view and places it in its window's layout. */
	public View placerVue(Context context, FrameLayout parent)
	{
		vue = creerVue(context);
		if (vue != null) {
			placer(parent, vue, x, y, largeur, hauteur);
			majVue();
		}
		return vue;
	}

	/** Places a view in the window's layout, in density-independent pixels. */
	protected static void placer(FrameLayout parent, View v, int x, int y, int largeur, int hauteur)
	{
		float d = parent.getResources().getDisplayMetrics().density;
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(largeur < 0 ? largeur : (int) (largeur * d),
			hauteur < 0 ? hauteur : (int) (hauteur * d));
		lp.leftMargin = (int) (x * d);
		lp.topMargin = (int) (y * d);
		parent.addView(v, lp);
	}

	public View getVue()
	{
		return vue;
	}

	/** Shows the control's state in its view. */
	protected void majVue()
	{
		if (vue != null) vue.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public Object creerPolice_GEN(String nom, double taille, int style)
	{
		return null;
	}

	public void setQuid(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setType(Object... a) {}
	public void setBulle(Object... a) {}
	public void setNote(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setCurseurSouris(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setEtatInitial(Object... a) {}
	public void setEtat(Object... a) {}
	public void setPlan(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setTransparence(Object... a) {}
	public void setParamImage(Object... a) {}
	public void setSymetrie(Object... a) {}
	public void setZoneClicage(Object... a) {}
	public void setPCodeMultitouch(Object... a) {}
	public void setChargementEnTacheDeFond(Object... a) {}
	public void setOrientationExif(Object... a) {}
	public void setParamAnimation(Object... a) {}
	public void setAnimationInitiale(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setTypeSaisie(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
	public void setTaille(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleJeton(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setIndication(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setParamAnimationChamp(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setCouleurBarreSysteme(Object... a) {}
	public void setPositionFenetre(Object... a) {}
	public void setGFI(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setIconePredefinie(Object... a) {}
	public void setCochee(Object... a) {}
	public void setMotDePasse(Object... a) {}
}
