/*
 * Keeps the connection settings in the global gstMyConfig structure in step with persisted
 * parameters. fWD_getConfig fills the structure from the stored "SaveLogin", "Login" and
 * "Password" values, and fWD_saveConfig writes the structure back under the same keys. The two
 * procedures share only those key names and the structure, so a key renamed in one must be renamed
 * in the other. The single ms_instance is set up by init() and torn down by term(), and each
 * procedure runs its body between initExecProcGlobale and finExecProcGlobale.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedures de la collection "COL_Config"
 */
 class GWDCPCOL_Config extends WDCollProcAndroid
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
	private final static GWDCPCOL_Config ms_instance = new GWDCPCOL_Config();

	/**
	 * Retourne l'instance de la collection "COL_Config".
	 * @return l'instance de la collection.
	 */
	public final static GWDCPCOL_Config getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialise la collection. 
	 */
	public static void init()
	{
		// Declaration is opened on the instance before finDeclarationCollection closes it; term()
		// follows the same open-then-close order.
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
	 * Procedure "GetConfig" de la collection "COL_Config".<br>
	 * <p> Charge la configuration de connexion sauvegardee.
	 */
	public static void fWD_getConfig()
	{
		// The finally block below always pairs this call with finExecProcGlobale, so the procedure
		// context is closed even when a read throws.
		ms_instance.initExecProcGlobale("GetConfig");
		try {
			// The default "0" means a device with nothing saved yet takes this branch, so it
			// starts with login saving off and empty credentials. Only a stored value other than
			// 0, such as the "1" written by fWD_saveConfig, loads the saved login and password.
			if ((WDAPIPersist.chargeParametre("SaveLogin",(new WDEntier4(0)).getString())).opEgal(0)) {
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_bSaveLogin.setValeur(false);
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin.setValeur("");
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sThePassword.setValeur("");
			}
			else {
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_bSaveLogin.setValeur(true);
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin.setValeur(WDAPIPersist.chargeParametre("Login",""));
				GWDPSMAD_V2.getInstance();
				GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sThePassword.setValeur(WDAPIPersist.chargeParametre("Password",""));
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procedure "SaveConfig" de la collection "COL_Config".<br>
	 * <p> Sauvegarde la configuration de connexion.
	 */
	public static void fWD_saveConfig()
	{
		ms_instance.initExecProcGlobale("SaveConfig");
		try {
			GWDPSMAD_V2.getInstance();
			if ((GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_bSaveLogin).opEgal(true)) {
				// Stores "1" here and "0" in the else branch as integer strings, which is the form
				// fWD_getConfig compares with 0.
				WDAPIPersist.sauveParametre("SaveLogin",(new WDEntier4(1)).getString());
				GWDPSMAD_V2.getInstance();
				WDAPIPersist.sauveParametre("Login",(GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin).getString());
				GWDPSMAD_V2.getInstance();
				WDAPIPersist.sauveParametre("Password",(GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sThePassword).getString());
			}
			else {
				// When saving is off, the stored login and password are overwritten with empty
				// strings rather than kept.
				WDAPIPersist.sauveParametre("SaveLogin",(new WDEntier4(0)).getString());
				WDAPIPersist.sauveParametre("Login","");
				WDAPIPersist.sauveParametre("Password","");
			}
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
		return "COL_Config";
	}
}
