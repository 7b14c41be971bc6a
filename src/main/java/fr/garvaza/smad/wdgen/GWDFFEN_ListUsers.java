/*
 * Lists users from a window-local query and opens the user editor for the row chosen. init sets
 * the query's thecustomer and theuser parameters from the GWDPSMAD_V2 globals, runs it and
 * displays the table, whose three columns are bound to the result. Selecting a row passes that
 * row's idusers as FEN_Edition_Utilisateur's single parameter, and the action bar's left button
 * closes the list.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDColonne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class GWDFFEN_ListUsers extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSMAD_V2.getInstance().mWD_FEN_ListUsers;
		}
	}

	class GWDTABLE_Users extends WDTable
	{
		class GWDCOL_FirstName extends WDColonne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_FirstName");
				super.setLibelle("Pr\u00e9nom");
				// The binding name uses an accent and mixed case; init and selectionLigne reach
				// the same query through the lowercase, unaccented spelling
				// fen_listusers_1$requete.
				super.setLiaisonFichier("FEN_ListUsers_1$Requ\u00eate", "FirstName");
				super.terminerInitialisation();
			}
		}

		class GWDCOL_LastName extends WDColonne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_LastName");
				super.setLibelle("Nom");
				super.setLiaisonFichier("FEN_ListUsers_1$Requ\u00eate", "LastName");
				super.terminerInitialisation();
			}
		}

		class GWDCOL_email extends WDColonne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("COL_email");
				super.setLibelle("Email");
				super.setLiaisonFichier("FEN_ListUsers_1$Requ\u00eate", "email");
				super.terminerInitialisation();
			}
		}

		public GWDCOL_FirstName mWD_COL_FirstName = new GWDCOL_FirstName();
		public GWDCOL_LastName mWD_COL_LastName = new GWDCOL_LastName();
		public GWDCOL_email mWD_COL_email = new GWDCOL_email();

		@Override
		public void initialiserSousObjets()
		{
			mWD_COL_FirstName.initialiserObjet();
			super.ajouter("COL_FirstName", mWD_COL_FirstName);
			mWD_COL_LastName.initialiserObjet();
			super.ajouter("COL_LastName", mWD_COL_LastName);
			mWD_COL_email.initialiserObjet();
			super.ajouter("COL_email", mWD_COL_email);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("TABLE_Users");
			super.setLibelle("");
			appliquerAgencement(getIndexAgencement());
			// Browsing this query lets tableAffiche in init fill the rows from the result that
			// hExecuteRequete produced.
			super.setFichierParcouru("FEN_ListUsers_1$Requ\u00eate");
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
				// Always at x 4, y 10, the table takes 400 of the window's 731 height in layout 0,
				// 600 of 960 in layout 1 and 500 of 704 in layout 2.
				super.setPositionInitiale(4, 10);
				super.setTailleInitiale(312, 400);
				break;
			case 1:
				super.setPositionInitiale(4, 10);
				super.setTailleInitiale(760, 600);
				break;
			case 2:
				super.setPositionInitiale(4, 10);
				super.setTailleInitiale(1016, 500);
				break;
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The idusers of the query's current row becomes the editor's gnIDUsers parameter,
			// which its init uses to look up and load that users row.
			WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_Edition_Utilisateur, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("fen_listusers_1$requete").getRubriqueSansCasseNiAccent("idusers")});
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
			super.clicSurBoutonGauche();
			// Closes the list through the singleton's shared instance.
			WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_ListUsers);
		}
	}

	public GWDTABLE_Users mWD_TABLE_Users;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// Takes no parameters; the customer and user ids come from the app globals in init.
		super.declarerGlobale(param,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		// Both parameters are set before the query runs: thecustomer from vWD_gnCustomerID and
		// theuser from vWD_gnUserID of the GWDPSMAD_V2 singleton.
		WDAPIHF.getFichierSansCasseNiAccent("fen_listusers_1$requete").getRubriqueSansCasseNiAccent("thecustomer").setValeur(GWDPSMAD_V2.getInstance().vWD_gnCustomerID);
		WDAPIHF.getFichierSansCasseNiAccent("fen_listusers_1$requete").getRubriqueSansCasseNiAccent("theuser").setValeur(GWDPSMAD_V2.getInstance().vWD_gnUserID);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("fen_listusers_1$requete"), new WDEntier4(0));
		// The table is filled only after hExecuteRequete, so it reflects the query as run by this
		// init.
		WDAPITable.tableAffiche(mWD_TABLE_Users);
	}

	@Override
	protected void creerChamps()
	{
		// These must exist before initialiserObjet, which calls initialiserObjet on both and would
		// fail on a null field.
		mWD_TABLE_Users = new GWDTABLE_Users();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Same three layouts as the other windows here; the sizes in appliquerAgencement below
		// repeat the second and third arguments of each call.
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setNom("FEN_ListUsers");
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Utilisateurs");
		super.setVisibleInitial(true);
		activerEcoute();
		mWD_TABLE_Users.initialiserObjet();
		super.ajouter("TABLE_Users", mWD_TABLE_Users);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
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
