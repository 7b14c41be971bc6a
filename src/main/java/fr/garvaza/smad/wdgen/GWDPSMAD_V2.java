/*
 * Declares the application project: the constructor registers four procedure collections, eight
 * windows and three queries with the base project. At startup, trtInitProjet creates the five
 * globals, loads the configuration, opens the server connection, updates the file structures and
 * registers the push-notification procedure. The lifecycle hooks close the connection on
 * deactivation and termination, and register the notification procedure again on activation. The
 * other overrides return fixed platform, resource and project settings to the base project.
 * Collections are initialised in registration order and terminated in reverse order.
 */
package fr.garvaza.smad.wdgen;

import fr.garvaza.smad.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The five static globals start as the unallocated marker and only become typed values once
 * trtInitProjet has run, so any read before then sees that marker.
 */
public class GWDPSMAD_V2 extends WDProjet {
	/**
	 * gstMyConfig est un gst config
	 */
	static public WDObjet vWD_gstMyConfig = WDVarNonAllouee.ref;
	/**
	 * gnCustomerID est un entier 8 octets
	 */
	static public WDObjet vWD_gnCustomerID = WDVarNonAllouee.ref;
	/**
	 * gnUserID est un entier 8 octets
	 */
	static public WDObjet vWD_gnUserID = WDVarNonAllouee.ref;
	/**
	 * gbIsSuperAdmin est un booléen
	 */
	static public WDObjet vWD_gbIsSuperAdmin = WDVarNonAllouee.ref;
	/**
	 * TheCurrentStation est un entier 8 octets
	 */
	static public WDObjet vWD_TheCurrentStation = WDVarNonAllouee.ref;
	/**
	 * Each window object is built together with the project and registered by name in the
	 * constructor; the matching getter runs checkOuverture on it before handing it out.
	 */
	public GWDFFEN_ListStation mWD_FEN_ListStation = new GWDFFEN_ListStation();
	public GWDFFEN_Alertes mWD_FEN_Alertes = new GWDFFEN_Alertes();
	public GWDFFEN_Setup mWD_FEN_Setup = new GWDFFEN_Setup();
	public GWDFFEN_ListUsers mWD_FEN_ListUsers = new GWDFFEN_ListUsers();
	public GWDFFEN_Startup mWD_FEN_Startup = new GWDFFEN_Startup();
	public GWDFFEN_Edition_Utilisateur mWD_FEN_Edition_Utilisateur = new GWDFFEN_Edition_Utilisateur();
	public GWDFFEN_About mWD_FEN_About = new GWDFFEN_About();
	public GWDFFEN_Contact mWD_FEN_Contact = new GWDFFEN_Contact();

	/**
	 * Casts the instance held by the base project, so it assumes the running project is this
	 * class.
	 */
	static public GWDPSMAD_V2 getInstance() {
		return (GWDPSMAD_V2) ms_instance;
	}

	public GWDPSMAD_V2() {
		setLangueProjet(new int[]{1}, new int[]{0},1,false);
		// Collections are registered in the same order that initCollections initialises them;
		// terminaisonCollections walks that order backwards.
		ajouterCollectionProcedures(GWDCPCOL_Notifications.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Graphes.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Config.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_Divers.getInstance());
		// The first argument is the name under which each window is registered; its second is the
		// instance created in the field initialisers above.
		ajouterFenetre("FEN_ListStation", mWD_FEN_ListStation);
		ajouterFenetre("FEN_Alertes", mWD_FEN_Alertes);
		ajouterFenetre("FEN_Setup", mWD_FEN_Setup);
		ajouterFenetre("FEN_ListUsers", mWD_FEN_ListUsers);
		ajouterFenetre("FEN_Startup", mWD_FEN_Startup);
		ajouterFenetre("FEN_Edition_Utilisateur", mWD_FEN_Edition_Utilisateur);
		ajouterFenetre("FEN_About", mWD_FEN_About);
		ajouterFenetre("FEN_Contact", mWD_FEN_Contact);
		// Each query descriptor supplies its own tree; the users query is built by
		// GWDRFEN_ListUsers_1SRequete.initArbre.
		ajouterRequeteWDR(new GWDRFEN_ListUsers_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_ListStations());
		ajouterRequeteWDR(new GWDRREQ_ResultbyDate());
	}

	/**
	 * Every window getter follows this pattern: check the window's opening state, then return the
	 * field, never a new instance.
	 */
	public GWDFFEN_ListStation getFEN_ListStation() {
		mWD_FEN_ListStation.checkOuverture();
		return mWD_FEN_ListStation;
	}

	public GWDFFEN_Alertes getFEN_Alertes() {
		mWD_FEN_Alertes.checkOuverture();
		return mWD_FEN_Alertes;
	}

	public GWDFFEN_Setup getFEN_Setup() {
		mWD_FEN_Setup.checkOuverture();
		return mWD_FEN_Setup;
	}

	public GWDFFEN_ListUsers getFEN_ListUsers() {
		mWD_FEN_ListUsers.checkOuverture();
		return mWD_FEN_ListUsers;
	}

	public GWDFFEN_Startup getFEN_Startup() {
		mWD_FEN_Startup.checkOuverture();
		return mWD_FEN_Startup;
	}

	public GWDFFEN_Edition_Utilisateur getFEN_Edition_Utilisateur() {
		mWD_FEN_Edition_Utilisateur.checkOuverture();
		return mWD_FEN_Edition_Utilisateur;
	}

	public GWDFFEN_About getFEN_About() {
		mWD_FEN_About.checkOuverture();
		return mWD_FEN_About;
	}

	public GWDFFEN_Contact getFEN_Contact() {
		mWD_FEN_Contact.checkOuverture();
		return mWD_FEN_Contact;
	}

	@Override
	public void trtInitProjet() {
		// Each global is replaced by a typed object, given its starting value and registered under
		// its name; the customer and user IDs start at 0 and the super-admin flag at false.
		vWD_gstMyConfig = new GWDCSTConfig();	// Ajout d'une variable globale
		super.ajouterVariableGlobale("gstMyConfig", vWD_gstMyConfig);
		vWD_gnCustomerID = new WDEntier8(); // Ajout d'une variable globale
		vWD_gnCustomerID.setValeur(0);
		super.ajouterVariableGlobale("gnCustomerID", vWD_gnCustomerID);
		vWD_gnUserID = new WDEntier8(); // Ajout d'une variable globale
		vWD_gnUserID.setValeur(0);
		super.ajouterVariableGlobale("gnUserID", vWD_gnUserID);
		vWD_gbIsSuperAdmin = new WDBooleen(); // Ajout d'une variable globale
		vWD_gbIsSuperAdmin.setValeur(false);
		super.ajouterVariableGlobale("gbIsSuperAdmin", vWD_gbIsSuperAdmin);
		// TheCurrentStation gets no explicit setValeur, so it keeps the default value of a new
		// WDEntier8.
		vWD_TheCurrentStation = new WDEntier8(); // Ajout d'une variable globale
		super.ajouterVariableGlobale("TheCurrentStation", vWD_TheCurrentStation);
		WDAPIDivers.sablier(new WDBooleen(true).getInt()); // Affichage d'un sablier d'attente
		// The configuration is loaded after the globals exist and before the connection named
		// ConnexionServeur is opened.
		GWDCPCOL_Config.fWD_getConfig();
		WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("ConnexionServeur")); // Ouvre la connexion
		// The structure update runs only after the connection is open and passes "*" as its file
		// argument.
		WDAPIHF.hModifieStructure(new WDChaineU("*")); // Mise à jour de la structure des fichiers
		// The string names the collection and the procedure together; trtActivationApplication
		// registers the same procedure again.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Notifications.appelNotif"));
	}

	@Override
	public void trtTerminaisonProjet() {
		// Closes the same named connection that trtInitProjet opened, then writes a trace line.
		WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("ConnexionServeur")); // Ferme la connexion
		WDAPITrace.trace("Quitter."); // Trace dans la console
	}

	@Override
	public void trtDesactivationApplication() {
		// Appelle le traitement de désactivation de l'application de la classe parente
		super.trtDesactivationApplication();
		// The parent deactivation handling runs first, then the connection is closed while the
		// application is in the background.
		WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("ConnexionServeur")); // Ferme la connexion
		WDAPITrace.trace("Mise en arri\u00e8re plan."); // Trace dans la console
	}

	@Override
	public void trtActivationApplication() {
		// Appelle le traitement d'activation de l'application de la classe parente
		super.trtActivationApplication();
		WDAPITrace.trace("Mise au premier plan."); // Trace dans la console
		// Registers the notification procedure again each time the application returns to the
		// foreground.
		WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_Notifications.appelNotif"));
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme ewdInfoPlateforme) {
		// Describes a fixed 360 by 640 screen at 320 dpi with no bottom navigation bar; any enum
		// value not listed falls through to 0.
		switch (ewdInfoPlateforme)
		{
			case DPI_ECRAN:							// Dpi de l'écran
				return 320;
			case HAUTEUR_BARRE_SYSTEME:				// Hauteur de la barre système
				return 25;
			case HAUTEUR_BARRE_TITRE:				// Hauteur de la barre de titre
				return 25;
			case HAUTEUR_ACTION_BAR:				// Hauteur de la Action Bar
				return 48;
			case HAUTEUR_BARRE_BAS:					// Hauteur de la barre de navigation (en bas)
				return 0;
			case HAUTEUR_ECRAN:						// Hauteur de l'écran
				return 640;
			case LARGEUR_ECRAN:						// Largeur de l'écran
				return 360;
		}
		return 0;
	}

	@Override
	protected void declarerRessources() {
		// Déclaration des fichiers associés au projet
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\NOTIFICATION.PNG", R.drawable.notification_14, "");
		// Each call pairs a design-time image path with a drawable resource ID and an empty third
		// argument.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\ARROW.PNG", R.drawable.arrow_13, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\SOLEIL.PNG", R.drawable.soleil_12, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\PLUIE_24X24.PNG", R.drawable.pluie_24x24_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\GRELE.PNG", R.drawable.grele_10, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\ABOUT.PNG", R.drawable.about_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\SAVE.PNG", R.drawable.save_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\LEFT_ARROW.PNG", R.drawable.left_arrow_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\GRAPHIQUES\\WRNC_WEATHER_2.PNG", R.drawable.wrnc_weather_2_5, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\SMAD\\GRAPHIQUES\\SMAD_MEDIUM.PNG", R.drawable.smad_medium_4, "");
	}

	@Override
	public WDObjet afficherDialogue(int nModeOuverture, String  ... chemin )
	{
		// Any non-zero mode is passed to the parent; only mode 0 shows the built-in call
		// confirmation with two buttons of types 1 and 2.
		if (nModeOuverture!=0)
		{
			return super.afficherDialogue(nModeOuverture, chemin);
		}

		// Dialogue de confirmation d'appel
		String[] tabTitres = new String[]
		{
			"Annuler","Appeler"
		};
		int[] tabType = new int[]{ 1, 2 };
		// The remaining numeric arguments and the raw resource ID are passed through unchanged
		// from the fixed dialog definition.
		return WDAPIDialogue.dialogue("Voulez-vous appeler le 01 02 03 04 05 ?", tabTitres, tabType,
			1, 0, 3, "", 1, R.raw.question_1583521083105996014_1_6, chemin);
	}

	@Override
	public WDObjet afficherSaisie(int nModeOuverture, WDObjet vTableauDesReponses,
		String ... chemin )
	{
		// Same split as afficherDialogue, except that the response array is also forwarded to both
		// the parent and the input dialog.
		if (nModeOuverture!=0)
		{
			return super.afficherSaisie(nModeOuverture,vTableauDesReponses, chemin);
		}

		// Saisie de confirmation d'appel
		String[] tabTitres = new String[]
		{
			"Annuler","Appeler"
		};
		int[] tabType = new int[]{ 1, 2 };
		return WDAPIDialogue.saisie("Voulez-vous appeler le 01 02 03 04 05 ?", tabTitres, tabType,
			1, 0, 3, "", 1, R.raw.question_1583521083105996014_1_6, vTableauDesReponses, chemin);
	}

	@Override
	public String getNomProjet()
	{
		// These getters return constant identification strings that the base project reads.
		return "SMAD_V2";
	}

	@Override
	public String getNomAPK()
	{
		return "SMAD";
	}

	@Override
	public String getPackageRacine()
	{
		return "fr.garvaza.smad";
	}

	@Override
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public String getVersionApplication()
	{
		return "4.0.6.0";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		// Tells the base project to copy arrays on assignment instead of sharing them.
		return true;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Asks the data layer to create missing data files automatically.
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.icon_meteo_2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	@Override
	public void initCollections() {
		// Initialises the collections in the order the constructor registered them.
		GWDCPCOL_Notifications.init();
		GWDCPCOL_Graphes.init();
		GWDCPCOL_Config.init();
		GWDCPCOL_Divers.init();
	}

	@Override
	public void terminaisonCollections() {
		// Terminates in exactly the reverse order of initCollections.
		GWDCPCOL_Divers.term();		
		GWDCPCOL_Config.term();
		GWDCPCOL_Graphes.term();
		GWDCPCOL_Notifications.term();
	}

	/**
	 * Gives the launcher the project class so that it can start this project.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPSMAD_V2.class;
		}
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		// Turns on multi-user file management for the data files.
		return true;
	}

	@Override
	public String getMotDePasseAnalyse()
	{
		return "";
	}

	@Override
	public String getNomAnalyse()
	{
		return "ww_upload";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Application Android";
	}

	@Override
	public String getNomSociete()
	{
		return "Societe Exemple";
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		// HTTPS certificate errors are not ignored.
		return false;
	}


}
