package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime library (stubs/): the project. It holds the windows, procedure
 * collections, queries, globals and associated files that the project class declares, calls a
 * procedure named "COL_X.Proc" through its collection, and ends the application.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	public static WDProjet ms_instance;

	private final List<WDCollProcAndroid> collections = new ArrayList<>();
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	private final Map<String, Integer> fichiersAssocies = new HashMap<>();

	protected WDProjet()
	{
		ms_instance = this;
	}

	/**
	 * Ignores every language setting it is given, unlike the runtime, which sets the project's
	 * languages from them.
	 */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueInitiale, boolean unicode)
	{
	}

	public void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		collections.add(collection);
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetres.put(nom, fenetre);
	}

	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(nom);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.add(requete);
	}

	public List<WDDescRequeteWDR> getRequetes()
	{
		return requetes;
	}

	public void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		globales.put(nom, variable);
	}

	public void ajouterFichierAssocie(String chemin, int id, String options)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), id);
	}

	/** The drawable of an associated file, its path compared ignoring case; 0 if none. */
	public int getIdFichierAssocie(String chemin)
	{
		Integer id = chemin == null ? null : fichiersAssocies.get(chemin.toUpperCase(Locale.ROOT));
		return id == null ? 0 : id;
	}

	/** Calls the procedure "COL_X.Proc" of a registered collection with the parameters. */
	public WDObjet executerProcedure(String nomComplet, WDObjet... parametres)
	{
		String[] noms = nomComplet.split("\\.");
		for (WDCollProcAndroid collection : collections) {
			if (!collection.getNomCollection().equalsIgnoreCase(noms[0])) continue;
			for (Method methode : collection.getClass().getDeclaredMethods()) {
				if (methode.getName().equalsIgnoreCase("fWD_" + noms[1])
					&& methode.getParameterTypes().length == parametres.length) {
					try {
						methode.setAccessible(true);
						Object resultat = methode.invoke(null, (Object[]) parametres);
						return resultat instanceof WDObjet ? (WDObjet) resultat : new WDVoid();
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(nomComplet, e.getCause() != null ? e.getCause() : e);
					}
				}
			}
		}
		throw new IllegalArgumentException("Procédure inconnue : " + nomComplet);
	}

	/** Runs the start: resources, collections, then the project's initialisation code. */
	public void demarrer()
	{
		declarerRessources();
		initCollections();
		trtInitProjet();
	}

	/** Ends the application: the project's closing code, the collections, the end listeners. */
	public void terminer()
	{
		trtTerminaisonProjet();
		terminaisonCollections();
		AppContext.getInstance().runEndListeners();
	}

	public void trtInitProjet() {}
	public void trtTerminaisonProjet() {}
	public void trtDesactivationApplication() {}
	public void trtActivationApplication() {}
	protected void declarerRessources() {}
	public void initCollections() {}
	public void terminaisonCollections() {}

	/**
	 * Shows nothing and returns a void, unlike WLanguage's Dialog, which waits for the user's
	 * choice and returns the button chosen.
	 */
	public WDObjet afficherDialogue(int mode, String... chemin)
	{
		return new WDVoid();
	}

	/**
	 * Likewise shows no input box and leaves reponses unchanged, unlike WLanguage's Input, which
	 * stores what the user entered.
	 */
	public WDObjet afficherSaisie(int mode, WDObjet reponses, String... chemin)
	{
		return new WDVoid();
	}

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract String getNomProjet();
	public abstract String getNomAPK();
	public abstract String getPackageRacine();
	public abstract String getFichierWDM();
	public abstract String getVersionApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isModeAnsi();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getAdresseEmail();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomSociete();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
}
