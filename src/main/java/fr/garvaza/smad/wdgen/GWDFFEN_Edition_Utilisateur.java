/*
 * Edits one row of the users file. The window takes a user id as its single parameter. init looks
 * that row up by idusers and, when it is found, copies it into the four text fields and the
 * notification switch, each bound to a users column. The Enregistrer menu option copies the fields
 * back, updates the row and closes the window, while the action bar's left button closes it
 * without saving. The activity wrapper and both handlers reach the window through the GWDPSMAD_V2
 * singleton, so they all act on the same shared instance.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Edition_Utilisateur extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's field rather than a new instance, so the activity and every
			// handler that closes or fills this window work on one object.
			return GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur;
		}
	}

	class GWDSAI_FirstName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label takes the first 112 units and the input the next 182, which adds up to the
			// 294 width set for layout 0 below.
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_FirstName");
			super.setType(20001);
			super.setLibelle("Pr\u00e9nom:");
			appliquerAgencement(getIndexAgencement());
			// Binding to users.firstname is what lets fichierVersEcran in init and
			// ecranVersFichier in the save option move this field's value to and from the current
			// users row.
			super.setLiaisonFichier("users", "firstname");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			// The form's controls are stacked 47 apart (35 high plus a 12 gap): in layout 0
			// FirstName is at y 20, LastName at 67, Email at 114, Phone at 161 and the switch at
			// 208, and layouts 1 and 2 shift each of them down by 10.
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 20);
				super.setTailleInitiale(294, 35);
				break;
			// Layouts 1 and 2 widen the control to 446 and 428 and move it to x 73 and 59; the
			// label and input rectangles set in initialiserObjet are not touched here.
			case 1:
				super.setPositionInitiale(73, 30);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 30);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	class GWDSAI_LastName extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_LastName");
			super.setType(20001);
			super.setLibelle("Nom:");
			appliquerAgencement(getIndexAgencement());
			super.setLiaisonFichier("users", "lastname");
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
				super.setPositionInitiale(14, 67);
				super.setTailleInitiale(294, 35);
				break;
			case 1:
				super.setPositionInitiale(73, 77);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 77);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	class GWDSAI_Email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setLibelle("Email:");
			appliquerAgencement(getIndexAgencement());
			super.setLiaisonFichier("users", "email");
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
				super.setPositionInitiale(14, 114);
				super.setTailleInitiale(294, 35);
				break;
			case 1:
				super.setPositionInitiale(73, 124);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 124);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	class GWDSAI_Phone extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setNom("SAI_Phone");
			super.setType(20001);
			super.setLibelle("T\u00e9l\u00e9phone:");
			appliquerAgencement(getIndexAgencement());
			super.setLiaisonFichier("users", "phone");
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
				super.setPositionInitiale(14, 161);
				super.setTailleInitiale(294, 35);
				break;
			case 1:
				super.setPositionInitiale(73, 171);
				super.setTailleInitiale(446, 35);
				break;
			case 2:
				super.setPositionInitiale(59, 171);
				super.setTailleInitiale(428, 35);
				break;
			}
		}
	}

	class GWDINT_ReceiveNotification extends WDInterrupteur
	{
		class GWDINT_ReceiveNotification_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Recevoir les notifications");
				super.terminerInitialisation();
			}
		}

		public GWDINT_ReceiveNotification_Option_0 mWD_INT_ReceiveNotification_Option_0 = new GWDINT_ReceiveNotification_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The single checkbox option is added before positionnerOptions runs, so it is
			// included when the switch lays out its options.
			super.ajouterOption(mWD_INT_ReceiveNotification_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("INT_ReceiveNotification");
			super.setType(5);
			super.setLibelle("");
			appliquerAgencement(getIndexAgencement());
			// Binding the switch to users.receivenotification lets the same screen-to-file and
			// file-to-screen copies carry the checkbox state with the text fields.
			super.setLiaisonFichier("users", "receivenotification");
			super.setVisibleInitial(true);
			activerEcoute();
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
				// The y of 208 in layout 0 is 161 + 47, continuing the field spacing; the switch
				// is 38 high instead of 35.
				super.setPositionInitiale(14, 208);
				super.setTailleInitiale(294, 38);
				break;
			case 1:
				super.setPositionInitiale(73, 218);
				super.setTailleInitiale(446, 38);
				break;
			case 2:
				super.setPositionInitiale(59, 218);
				super.setTailleInitiale(428, 38);
				break;
			}
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\SMAD\\Left_Arrow.png");
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Closes the editor without copying field values back, so edits made since init are
			// not written to users.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur);
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Enregistrer extends WDOptionMenu
		{
			GWDMOPT_Enregistrer()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");
				super.setImage("C:\\Mes Projets Mobile\\SMAD\\save.png");
				super.setAffichageDansActionBar(true);
				// Registers the selection listener that routes a choice of this option to
				// selectionOptionMenu below.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The steps run in order: the field values are first copied into the users record
				// buffer, then hModifie writes that buffer to the row made current by init's
				// search, and only then is the window closed.
				WDAPIFenetre.ecranVersFichier(GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur, WDAPIHF.getFichierSansCasseNiAccent("users"));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("users"));
				WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur);
			}
		}

		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer();

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added to the menu, and the menu's own
			// initialiserObjet calls this method only after activerEcoute.
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(0x9C41);
			activerEcoute();
			initialiserSousObjets();
		}
	}

	public GWDSAI_FirstName mWD_SAI_FirstName;
	public GWDSAI_LastName mWD_SAI_LastName;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Phone mWD_SAI_Phone;
	public GWDINT_ReceiveNotification mWD_INT_ReceiveNotification;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Holds the user id passed to the window; it starts as the unallocated-variable reference
	 * until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gnIDUsers = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// The parameterless windows in this program pass 0,0 here, while this one passes 1,1 and
		// reads a single parameter below.
		super.declarerGlobale(param,1,1);
		// A null or empty array sets the id to null, so a window opened without an argument
		// registers null as gnIDUsers.
		if(param != null && param.length > 0)
			vWD_gnIDUsers = param[0];
		else
			vWD_gnIDUsers = null;
		super.ajouterVariableGlobale("gnIDUsers", vWD_gnIDUsers);
		// The raw value is registered as global gnIDUsers first, and then the field is replaced by
		// the result of traiterParametre; init searches with this replaced value.
		vWD_gnIDUsers = WDParametre.traiterParametre(vWD_gnIDUsers,1,false,9);
	}

	@Override
	public void init()
	{
		super.init();
		// Reads the users row whose idusers equals the id passed by FEN_ListUsers' selected row;
		// this search has to come before hTrouve, which reports its outcome.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("users"), WDAPIHF.getRubriqueSansCasseNiAccent("idusers"), vWD_gnIDUsers);
		// When no row matches, nothing is copied to the screen.
		if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("users")).opEgal(true))
		{
			WDAPIFenetre.fichierVersEcran(GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur, WDAPIHF.getFichierSansCasseNiAccent("users"));
		}
	}

	@Override
	protected void creerChamps()
	{
		// creerChamps must fill these fields before initialiserObjet runs, because that method
		// calls initialiserObjet on each field and would throw a NullPointerException on a null
		// one.
		mWD_SAI_FirstName = new GWDSAI_FirstName();
		mWD_SAI_LastName = new GWDSAI_LastName();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_Phone = new GWDSAI_Phone();
		mWD_INT_ReceiveNotification = new GWDINT_ReceiveNotification();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Three layouts are declared, matching indexes 0 to 2 that every appliquerAgencement in
		// this window handles; they are declared before the current index is applied.
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setNom("FEN_Edition_Utilisateur");
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Utilisateur");
		super.setVisibleInitial(true);
		activerEcoute();
		// Each control is initialised before it is added under its name; the action bar and the
		// menu are registered through their own add methods instead of ajouter.
		mWD_SAI_FirstName.initialiserObjet();
		super.ajouter("SAI_FirstName", mWD_SAI_FirstName);
		mWD_SAI_LastName.initialiserObjet();
		super.ajouter("SAI_LastName", mWD_SAI_LastName);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_Phone.initialiserObjet();
		super.ajouter("SAI_Phone", mWD_SAI_Phone);
		mWD_INT_ReceiveNotification.initialiserObjet();
		super.ajouter("INT_ReceiveNotification", mWD_INT_ReceiveNotification);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
		// The sizes 320x731, 768x960 and 1024x704 repeat the second and third arguments of the
		// matching declarerAgencement call; any other index keeps the superclass result.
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
