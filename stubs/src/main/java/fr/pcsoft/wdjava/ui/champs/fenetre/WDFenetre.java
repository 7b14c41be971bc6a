package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Stand-in for the runtime library (stubs/): a window. Opening it in its activity creates its
 * controls, initialises them, declares its globals from the parameters, runs each control's init
 * then its own, and places the controls' views by the layout (agencement) that fits the screen.
 */
public abstract class WDFenetre extends WDChamp
{
	private final List<int[]> agencements = new ArrayList<>();
	private final Map<String, WDChamp> champs = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menu;
	private String titre = "";
	private WDObjet[] parametres;
	private WDActivite activite;

	protected void creerChamps()
	{
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public void declarerAgencement(int... parametres)
	{
		agencements.add(parametres);
	}

	public void setAgencementEnEdition(int agencement)
	{
	}

	/** The widest declared layout that the screen's width in dp holds, else the first. */
	public int getIndexAgencement()
	{
		Context context = AppContext.getInstance().getContext();
		float largeur = context.getResources().getDisplayMetrics().widthPixels
			/ context.getResources().getDisplayMetrics().density;
		int index = 0;
		for (int i = 0; i < agencements.size(); i++) {
			if (agencements.get(i)[1] <= largeur && agencements.get(i)[1] > agencements.get(index)[1]) index = i;
		}
		return index;
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null) activite.setTitle(titre);
	}

	public void ajouter(String nom, WDChamp champ)
	{
		champs.put(nom, champ);
	}

	public Map<String, WDChamp> getChamps()
	{
		return champs;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		this.actionBar = actionBar;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		this.menu = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menu;
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom, variable);
	}

	public void checkOuverture()
	{
	}

	/** Keeps the parameters that the window's next opening declares. */
	public void setParametres(WDObjet[] parametres)
	{
		this.parametres = parametres;
	}

	public WDActivite getActivite()
	{
		return activite;
	}

	public void setActivite(WDActivite activite)
	{
		this.activite = activite;
	}

	/** Opens the window in its activity and returns the view showing it. */
	public ScrollView ouvrir(WDActivite activite)
	{
		this.activite = activite;
		champs.clear();
		actionBar = null;
		menu = null;
		creerChamps();
		WDContexte.executer(this, () -> {
			initialiserObjet();
			declarerGlobale(parametres);
		});
		for (WDChamp champ : new ArrayList<>(champs.values())) {
			WDContexte.executer(champ, champ::init);
		}
		WDContexte.executer(this, this::init);
		FrameLayout contenu = new FrameLayout(activite);
		contenu.setMinimumHeight((int) (hauteur * activite.getResources().getDisplayMetrics().density));
		for (WDChamp champ : champs.values()) {
			champ.placerVue(activite, contenu);
		}
		ScrollView vue = new ScrollView(activite);
		vue.addView(contenu);
		activite.setTitle(titre);
		return vue;
	}

	@Override
	public Object getValeur()
	{
		return titre;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_TITRE ? new WDChaineU(titre) : super.getProp(propriete);
	}

	@Override
	public void setProp(EWDPropriete propriete, Object v)
	{
		if (propriete == EWDPropriete.PROP_TITRE) setTitre(chaineDe(v));
		else super.setProp(propriete, v);
	}

	public WDProjet getProjet()
	{
		return WDProjet.ms_instance;
	}

	public IWDEnsembleElement getEnsemble()
	{
		return WDProjet.ms_instance;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
}
