/*
 * Links push notifications to the current user. fWD_updateToken turns on push registration and
 * names fWD_enregistreNotifPush as the callback. That callback stores the token it receives on the
 * matching users record or reports the registration error. fWD_appelNotif shows the text of a
 * received notification in an info dialog. The user record is found through the global gnUserID,
 * which has to be set before the token arrives.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Procedures de la collection "COL_Notifications"
 */
 class GWDCPCOL_Notifications extends WDCollProcAndroid
{
	/**
	 * Le projet.
	 * @return le projet.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSMAD_V2.getInstance();
	}

	/**
	 * L'ensemble du projet.
	 * @return l'ensemble du projet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSMAD_V2.getInstance();
	}

	/**
	 * La collection.
	 */
	private final static GWDCPCOL_Notifications ms_instance = new GWDCPCOL_Notifications();

	/**
	 * Retourne l'instance de la collection "COL_Notifications".
	 * @return l'instance de la collection.
	 */
	public final static GWDCPCOL_Notifications getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialise la collection. 
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Termine la collection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Procedure "UpdateToken" de la collection "COL_Notifications".<br>
	 * <p> Active les notifications push hors emulateur iOS.
	 */
	public static void fWD_updateToken()
	{
		ms_instance.initExecProcGlobale("UpdateToken");
		try {
			// Registration is skipped in the iOS emulator. Elsewhere, the string passed names the
			// procedure the runtime calls back with the token and error, so renaming
			// EnregistreNotifPush breaks the link.
			if ((WDAPIVM.enModeEmulateuriOS()).opEgal(false)) {
				WDAPINotificationPush.notifPushActive(new WDChaineU("COL_Notifications.EnregistreNotifPush"));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure "EnregistreNotifPush" de la collection "COL_Notifications".<br>
	 * @param pWD_sToken  Token fourni par le serveur de Notifications (WDParametre d'entree, type 30)
	 * @param pWD_erreur  Erreur fournie par le serveur de Notifications (WDParametre d'entree, type 16)
	 * 
	 */
	public static void fWD_enregistreNotifPush(WDObjet pWD_sToken, WDObjet pWD_erreur)
	{
		ms_instance.initExecProcGlobale("EnregistreNotifPush");
		try {
			WDObjet w_nwd_sToken = WDParametre.traiterParametre(pWD_sToken,1,false,30);
			WDObjet w_nwd_erreur = WDParametre.traiterParametre(pWD_erreur,2,false,16);
			// A non-empty token is treated as success. An empty token means registration failed:
			// only the error text is shown and the users file is not touched.
			if ((WDAPIChaine.taille(w_nwd_sToken)).opSup(0)) {
				// Recherche de l'utilisateur courant pour lui associer le token
				GWDPSMAD_V2.getInstance();
				// hLitRecherche looks up the users record whose idusers equals gnUserID; hTrouve
				// then tells whether a match exists.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), GWDPSMAD_V2.vWD_gnUserID);
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users"))).opEgal(true)) {
					WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("token").setValeur(w_nwd_sToken);
					// hModifie writes the token back to the record just read; when no user
					// matches, nothing is written and no message is shown.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
				}
			}
			else {
				WDAPIDialogue.info((new WDChaineU("Erreur d'\u0092enregistrement : ").opPlus(w_nwd_erreur)).getString());
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure "appelNotif" de la collection "COL_Notifications".<br>
	 * @param pWD_oNotification  L'objet Notification recu par le serveur de Notifications (WDParametre d'entree, type 111)
	 * 
	 */
	public static void fWD_appelNotif(WDObjet pWD_oNotification)
	{
		ms_instance.initExecProcGlobale("appelNotif");
		try {
			WDObjet w_nwd_oNotification = WDParametre.traiterParametreClasse(pWD_oNotification,1,false,WDNotification.class,111);
			// Reads the message property of the WDNotification parameter and shows it after the
			// prefix text.
			WDAPIDialogue.info((new WDChaineU("Notification re\u00e7ue : ").opPlus(w_nwd_oNotification.getProp(EWDPropriete.PROP_MESSAGE))).getString());
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Acces au nom de la collection.
	 * @return Nom de la collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_Notifications";
	}
}
