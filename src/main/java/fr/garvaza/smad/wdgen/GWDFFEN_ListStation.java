/*
 * Lists the customer's stations from the req_liststations query and, for the station picked, fills
 * seven graph images over a date range. init sets the range to the last seven days, sets the query
 * parameters from the GWDPSMAD_V2 globals, runs the query and displays the table bound to it.
 * Selecting a row stores its idstations in the app-wide vWD_TheCurrentStation and calls
 * GWDCPCOL_Graphes.fWD_updateGraph with the date fields, that station and every image. The menu
 * opens the setup window for that same shared station, the user list, or the about window.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDColonne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_ListStation extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's instance, which is the same object the table and menu
			// handlers address.
			return GWDPSMAD_V2.getInstance().mWD_FEN_ListStation;
		}
	}

	class GWDSAI_DateDebut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label is 50 wide plus an input of 95, which gives the 145 width used for layout
			// 0.
			super.setRectLibelle(0, 2, 50, 31);
			super.setRectCompPrincipal(50, 2, 95, 31);
			super.setNom("SAI_DateDebut");
			super.setType(20001);
			super.setLibelle("D\u00e9but:");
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
				// In every layout the start date sits at x 14 and the end date to its right: in
				// layout 0 it ends at 14+145=159 and the end date starts at 161, in layout 1 at
				// 14+370=384 exactly, and in layout 2 it ends at 508 while the end date starts at
				// 516.
				super.setPositionInitiale(14, 10);
				super.setTailleInitiale(145, 35);
				break;
			case 1:
				super.setPositionInitiale(14, 10);
				super.setTailleInitiale(370, 35);
				break;
			case 2:
				super.setPositionInitiale(14, 10);
				super.setTailleInitiale(494, 35);
				break;
			}
		}
	}

	class GWDSAI_DateFin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label is 35 plus an input of 110, also totalling 145, so both date fields have
			// the same width in layout 0.
			super.setRectLibelle(0, 2, 35, 31);
			super.setRectCompPrincipal(35, 2, 110, 31);
			super.setNom("SAI_DateFin");
			super.setType(20001);
			super.setLibelle("Fin:");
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
				super.setPositionInitiale(161, 10);
				super.setTailleInitiale(145, 35);
				break;
			case 1:
				super.setPositionInitiale(384, 10);
				super.setTailleInitiale(370, 35);
				break;
			case 2:
				super.setPositionInitiale(516, 10);
				super.setTailleInitiale(494, 35);
				break;
			}
		}
	}

	class GWDTABLE_Stations extends WDTable
	{
		class GWDCOL_Name extends WDColonne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Name");
				super.setLibelle("Nom");
				// These items must exist in the req_liststations result; the table reads them row
				// by row once tableAffiche runs.
				super.setLiaisonFichier("REQ_ListStations", "Name");
				super.terminerInitialisation();
			}
		}

		class GWDCOL_Location extends WDColonne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_Location");
				super.setLibelle("Emplacement");
				super.setLiaisonFichier("REQ_ListStations", "Location");
				super.terminerInitialisation();
			}
		}

		public GWDCOL_Name mWD_COL_Name = new GWDCOL_Name();
		public GWDCOL_Location mWD_COL_Location = new GWDCOL_Location();

		@Override
		public void initialiserSousObjets()
		{
			// Each column is initialised before it is added to the table under its name.
			mWD_COL_Name.initialiserObjet();
			super.ajouter("COL_Name", mWD_COL_Name);
			mWD_COL_Location.initialiserObjet();
			super.ajouter("COL_Location", mWD_COL_Location);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("TABLE_Stations");
			super.setLibelle("");
			appliquerAgencement(getIndexAgencement());
			// The table browses the req_liststations result, so tableAffiche in init fills its
			// rows and the current row's items can be read in selectionLigne.
			super.setFichierParcouru("REQ_ListStations");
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
				// The table starts at y 55 in every layout, just below the date fields (10 + 35
				// high + a 10 gap).
				super.setPositionInitiale(4, 55);
				super.setTailleInitiale(312, 160);
				break;
			case 1:
				super.setPositionInitiale(4, 55);
				super.setTailleInitiale(760, 200);
				break;
			case 2:
				super.setPositionInitiale(4, 55);
				super.setTailleInitiale(1016, 150);
				break;
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The station id is read from the query's current row and stored in the shared global
			// before the graph call, because that call and the Réglages option both read this
			// global.
			GWDPSMAD_V2.getInstance().vWD_TheCurrentStation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("req_liststations").getRubriqueSansCasseNiAccent("idstations"));
			// The helper receives the two date controls and the seven image controls of the
			// enclosing window as objects, not their values, together with the shared current
			// station.
			GWDCPCOL_Graphes.fWD_updateGraph(mWD_SAI_DateDebut, mWD_SAI_DateFin, GWDPSMAD_V2.getInstance().vWD_TheCurrentStation, mWD_IMG_Temperature, mWD_IMG_Humidite, mWD_IMG_Pression, mWD_IMG_Pollution, mWD_IMG_RoseDesVents, mWD_IMG_VitesseVent, mWD_IMG_Pluie);
		}
	}

	class GWDIMG_Temperature extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_Temperature");
			// Nothing in this window binds or sets this image; its content comes from the
			// fWD_updateGraph call in the table's selectionLigne.
			super.setType(30001);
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
				// Layout 0 stacks the seven images in one column at x 4, 210 apart (200 high plus
				// a 10 gap): at y 225, 435, 645, 855, 1065, 1275 and 1485.
				super.setPositionInitiale(4, 225);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				// Layout 1 uses two columns at x 4 and 388 (376 wide plus an 8 gap) and rows 260
				// apart at y 265, 525, 785 and 1045, which leaves Pluie alone in the last row.
				super.setPositionInitiale(4, 265);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				// Layout 2 uses three columns at x 4, 344 and 684 (336 wide plus 8) and rows 250
				// apart at y 215, 465 and 715, again leaving Pluie alone in the last row.
				super.setPositionInitiale(4, 215);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_Humidite extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_Humidite");
			super.setType(30001);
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
				// Second slot in each grid: below the temperature image in layout 0, and beside it
				// in the first row in layouts 1 and 2.
				super.setPositionInitiale(4, 435);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(388, 265);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(344, 215);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_Pression extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_Pression");
			super.setType(30001);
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
				// Third slot: still in the single column in layout 0, starting row two in layout
				// 1, and closing row one in layout 2.
				super.setPositionInitiale(4, 645);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(4, 525);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(684, 215);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_Pollution extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_Pollution");
			super.setType(30001);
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
				// Fourth slot: right column of row two in layout 1, and first in row two in layout
				// 2.
				super.setPositionInitiale(4, 855);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(388, 525);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(4, 465);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_RoseDesVents extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_RoseDesVents");
			super.setType(30001);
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
				// Fifth slot: left of row three in layout 1, and middle of row two in layout 2.
				super.setPositionInitiale(4, 1065);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(4, 785);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(344, 465);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_VitesseVent extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_VitesseVent");
			super.setType(30001);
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
				// Sixth slot: right of row three in layout 1, and right of row two in layout 2.
				super.setPositionInitiale(4, 1275);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(388, 785);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(684, 465);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDIMG_Pluie extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("IMG_Pluie");
			super.setType(30001);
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
				// Seventh slot, the lowest one in every layout.
				super.setPositionInitiale(4, 1485);
				super.setTailleInitiale(312, 200);
				break;
			case 1:
				super.setPositionInitiale(4, 1045);
				super.setTailleInitiale(376, 250);
				break;
			case 2:
				super.setPositionInitiale(4, 715);
				super.setTailleInitiale(336, 240);
				break;
			}
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Reglages extends WDOptionMenu
		{
			GWDMOPT_Reglages()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Reglages");
				super.setType(40001);
				super.setLibelle("R\u00e9glages");
				super.setAffichageDansActionBar(true);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Passes the shared current station, which the table's selectionLigne sets, as the
				// setup window's only parameter.
				WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_Setup, new WDObjet[] {GWDPSMAD_V2.getInstance().vWD_TheCurrentStation});
			}
		}

		class GWDMOPT_Utilisateurs extends WDOptionMenu
		{
			GWDMOPT_Utilisateurs()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Utilisateurs");
				super.setType(40001);
				super.setLibelle("Utilisateurs");
				super.setAffichageDansActionBar(true);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the user list with no parameters; that window reads the customer and user
				// ids from the GWDPSMAD_V2 globals itself.
				WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_ListUsers, new WDObjet[0]);
			}
		}

		class GWDMOPT_APropos extends WDOptionMenu
		{
			GWDMOPT_APropos()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_APropos");
				super.setType(40001);
				super.setLibelle("A propos");
				super.setImage("C:\\Mes Projets Mobile\\SMAD\\about.png");
				super.setAffichageDansActionBar(true);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The about window also takes no parameters.
				WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_About, new WDObjet[0]);
			}
		}

		public GWDMOPT_Reglages mWD_OPT_Reglages = new GWDMOPT_Reglages();
		public GWDMOPT_Utilisateurs mWD_OPT_Utilisateurs = new GWDMOPT_Utilisateurs();
		public GWDMOPT_APropos mWD_OPT_APropos = new GWDMOPT_APropos();

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before it is added, giving the menu the order Réglages,
			// Utilisateurs, A propos.
			mWD_OPT_Reglages.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Reglages);
			mWD_OPT_Utilisateurs.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Utilisateurs);
			mWD_OPT_APropos.initialiserObjet();
			super.ajouterMenu(mWD_OPT_APropos);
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

	/**
	 * creerChamps assigns these fields; inner handlers such as the table's selectionLigne reach
	 * them through the enclosing window instance.
	 */
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	public GWDTABLE_Stations mWD_TABLE_Stations;
	public GWDIMG_Temperature mWD_IMG_Temperature;
	public GWDIMG_Humidite mWD_IMG_Humidite;
	public GWDIMG_Pression mWD_IMG_Pression;
	public GWDIMG_Pollution mWD_IMG_Pollution;
	public GWDIMG_RoseDesVents mWD_IMG_RoseDesVents;
	public GWDIMG_VitesseVent mWD_IMG_VitesseVent;
	public GWDIMG_Pluie mWD_IMG_Pluie;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Takes no parameters; the customer and the current station come from the GWDPSMAD_V2
		// globals instead.
		super.declarerGlobale(param,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		// The range covers seven days back from today: the end is dateSys() and the start is
		// dateSys() minus 7.
		mWD_SAI_DateFin.setValeur(WDAPIDate.dateSys());
		mWD_SAI_DateDebut.setValeur(WDAPIDate.dateSys().opMoins(7));
		// Both query parameters are set before hExecuteRequete: thecustomerid from the app's
		// vWD_gnCustomerID and isactivated forced to true.
		WDAPIHF.getFichierSansCasseNiAccent("req_liststations").getRubriqueSansCasseNiAccent("thecustomerid").setValeur(GWDPSMAD_V2.getInstance().vWD_gnCustomerID);
		WDAPIHF.getFichierSansCasseNiAccent("req_liststations").getRubriqueSansCasseNiAccent("isactivated").setValeur(true);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_liststations"), new WDEntier4(0));
		// tableAffiche comes after the query has run, so the table shows the fresh result.
		WDAPITable.tableAffiche(mWD_TABLE_Stations);
	}

	@Override
	protected void creerChamps()
	{
		// These must be created before initialiserObjet, which initialises and registers each one
		// and would throw a NullPointerException on a null field.
		mWD_SAI_DateDebut = new GWDSAI_DateDebut();
		mWD_SAI_DateFin = new GWDSAI_DateFin();
		mWD_TABLE_Stations = new GWDTABLE_Stations();
		mWD_IMG_Temperature = new GWDIMG_Temperature();
		mWD_IMG_Humidite = new GWDIMG_Humidite();
		mWD_IMG_Pression = new GWDIMG_Pression();
		mWD_IMG_Pollution = new GWDIMG_Pollution();
		mWD_IMG_RoseDesVents = new GWDIMG_RoseDesVents();
		mWD_IMG_VitesseVent = new GWDIMG_VitesseVent();
		mWD_IMG_Pluie = new GWDIMG_Pluie();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Same three layouts as the other windows in this program, declared before the current
		// index is applied.
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setNom("FEN_ListStation");
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Stations");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_SAI_DateDebut.initialiserObjet();
		super.ajouter("SAI_DateDebut", mWD_SAI_DateDebut);
		mWD_SAI_DateFin.initialiserObjet();
		super.ajouter("SAI_DateFin", mWD_SAI_DateFin);
		mWD_TABLE_Stations.initialiserObjet();
		super.ajouter("TABLE_Stations", mWD_TABLE_Stations);
		mWD_IMG_Temperature.initialiserObjet();
		super.ajouter("IMG_Temperature", mWD_IMG_Temperature);
		mWD_IMG_Humidite.initialiserObjet();
		super.ajouter("IMG_Humidite", mWD_IMG_Humidite);
		mWD_IMG_Pression.initialiserObjet();
		super.ajouter("IMG_Pression", mWD_IMG_Pression);
		mWD_IMG_Pollution.initialiserObjet();
		super.ajouter("IMG_Pollution", mWD_IMG_Pollution);
		mWD_IMG_RoseDesVents.initialiserObjet();
		super.ajouter("IMG_RoseDesVents", mWD_IMG_RoseDesVents);
		mWD_IMG_VitesseVent.initialiserObjet();
		super.ajouter("IMG_VitesseVent", mWD_IMG_VitesseVent);
		mWD_IMG_Pluie.initialiserObjet();
		super.ajouter("IMG_Pluie", mWD_IMG_Pluie);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
		// The sizes repeat the second and third arguments of the declarerAgencement call for the
		// same index; any other index keeps only the superclass result.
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
