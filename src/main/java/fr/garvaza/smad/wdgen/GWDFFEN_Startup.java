/*
 * Runs the sign-in screen that the app opens first. creerChamps builds the login field, the masked
 * password field, the single-option switch and the Connexion button. initialiserObjet then sets
 * each one up and registers it under its name, and init fills the fields from the project's global
 * config. A tap on Connexion looks up the users row whose login matches the typed text and
 * compares its password column with the typed password. On a match it stores the user's ids in
 * project globals, saves the config, updates the notification token and opens FEN_ListStation;
 * otherwise it shows a message.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Startup extends WDFenetre
{
	/**
	 * Android activity for this window: getFenetre returns the one window object kept on the
	 * project instance, so the activity always works on the same controls that the project and the
	 * tests reach through mWD_FEN_Startup.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		}
	}

	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label takes x 0 to 112 and the input box starts at 112 with width 182, so
			// together they span 294, the width that layout 0 gives the field.
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Login:");
			// The layout is applied before the field is marked visible and starts listening, so it
			// is first shown with the current layout's position and size.
			appliquerAgencement(getIndexAgencement());
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			// Each case sets position and size for one of the window's three layouts; an index
			// outside 0 to 2 keeps whatever super.appliquerAgencement set.
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 120);
				super.setTailleInitiale(294, 35);
				break;
			case 1:
				super.setPositionInitiale(73, 200);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 160);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	class GWDSAI_Password extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_Password");
			super.setType(20001);
			super.setLibelle("Mot de passe:");
			appliquerAgencement(getIndexAgencement());
			// Typed characters are masked; the value read by the click handler is still the plain
			// text.
			super.setMotDePasse(true);
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 167);
				super.setTailleInitiale(294, 35);
				break;
			case 1:
				super.setPositionInitiale(73, 247);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 207);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	/**
	 * Switch with one checkbox option, Mémoriser; the click handler copies its value into the
	 * config's save-login flag, and init restores it from there.
	 */
	class GWDINT_SaveLogin extends WDInterrupteur
	{
		class GWDINT_SaveLogin_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("M\u00e9moriser");
				super.terminerInitialisation();
			}
		}

		/**
		 * Built together with the switch, so it already exists when initialiserSousObjets adds it.
		 */
		public GWDINT_SaveLogin_Option_0 mWD_INT_SaveLogin_Option_0 = new GWDINT_SaveLogin_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_SaveLogin_Option_0);
			// positionnerOptions runs after ajouterOption, so it lays out the option list that
			// includes the Mémoriser box.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("INT_SaveLogin");
			super.setType(5);
			super.setLibelle("");
			appliquerAgencement(getIndexAgencement());
			super.setVisibleInitial(true);
			activerEcoute();
			// Sub-objects are set up after the switch's own settings and before
			// terminerInitialisation ends its setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 214);
				super.setTailleInitiale(294, 38);
				break;
			case 1:
				super.setPositionInitiale(73, 294);
				super.setTailleInitiale(446, 38);
				break;
			case 2:
				super.setPositionInitiale(59, 254);
				super.setTailleInitiale(428, 38);
				break;
			}
		}
	}

	class GWDBTN_Connexion extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("BTN_Connexion");
			super.setType(4);
			super.setLibelle("Connexion");
			appliquerAgencement(getIndexAgencement());
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(87, 270);
				super.setTailleInitiale(146, 40);
				break;
			case 1:
				super.setPositionInitiale(311, 350);
				super.setTailleInitiale(146, 40);
				break;
			case 2:
				super.setPositionInitiale(200, 310);
				super.setTailleInitiale(146, 40);
				break;
			}
		}

		/**
		 * Only the click listener is registered, which is what routes taps to clicSurBoutonGauche.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// hLitRecherche reads the users row whose login equals the login field; hTrouve then
			// reports whether one was found. The && makes the password column be compared only
			// after a successful search, so an unknown login never reaches that comparison.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("login"), mWD_SAI_Login);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).opEgal(true) && WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("password").opEgal(mWD_SAI_Password))
			{
				// The globals are set before saveConfig and updateToken run, so updateToken sees
				// the signed-in user: ConnexionTest finds the device token stored on that user's
				// row.
				GWDPSMAD_V2.getInstance().vWD_gnUserID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("idusers"));
				GWDPSMAD_V2.getInstance().vWD_gnCustomerID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("customerid"));
				GWDPSMAD_V2.getInstance().vWD_gbIsSuperAdmin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("users").getRubriqueSansCasseNiAccent("superadmin"));
				// Login, password and flag are always copied into the config. With the switch off,
				// ConnexionTest shows the persisted login and password reading back empty after
				// saveConfig.
				GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_bSaveLogin.setValeur(mWD_INT_SaveLogin);
				GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin.setValeur(mWD_SAI_Login);
				GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sThePassword.setValeur(mWD_SAI_Password);
				GWDCPCOL_Config.fWD_saveConfig();
				GWDCPCOL_Notifications.fWD_updateToken();
				WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_ListStation, new WDObjet[0]);
			}
			else
			{
				// A wrong password and an unknown login both end here with the same message, no
				// window opened and the user id left at 0.
				WDAPIDialogue.info("Login ou mot de passe incorrect.");
			}
		}
	}

	/**
	 * Null until creerChamps runs; initialiserObjet and init both rely on that having happened
	 * first.
	 */
	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_Password mWD_SAI_Password;
	public GWDINT_SaveLogin mWD_INT_SaveLogin;
	public GWDBTN_Connexion mWD_BTN_Connexion;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		// Fills the fields from the config loaded at start; DemarrageTest shows the login and
		// password there stay empty unless Mémoriser was saved as on.
		mWD_SAI_Login.setValeur(GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin);
		mWD_SAI_Password.setValeur(GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sThePassword);
		mWD_INT_SaveLogin.setValeur(GWDPSMAD_V2.getInstance().vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_bSaveLogin);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_Password = new GWDSAI_Password();
		mWD_INT_SaveLogin = new GWDINT_SaveLogin();
		mWD_BTN_Connexion = new GWDBTN_Connexion();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared here, and every appliquerAgencement in this window handles
		// exactly indices 0 to 2.
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setNom("FEN_Startup");
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("SMAD");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised, which gives it its name and layout, before being added
		// under that same name.
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_Password.initialiserObjet();
		super.ajouter("SAI_Password", mWD_SAI_Password);
		mWD_INT_SaveLogin.initialiserObjet();
		super.ajouter("INT_SaveLogin", mWD_INT_SaveLogin);
		mWD_BTN_Connexion.initialiserObjet();
		super.ajouter("BTN_Connexion", mWD_BTN_Connexion);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
		// Sets the window size per layout. In layout 0 the window is 320 wide and the login field
		// runs from x 14 to 14 + 294 = 308, leaving 12 on the right.
		switch(agencement)
		{
		case 0:
			super.setTailleInitiale(320, 731);
			break;
		case 1:
			super.setTailleInitiale(768, 960);
			break;
		case 2:
			super.setTailleInitiale(1024, 704);
			break;
		}
	}
}
