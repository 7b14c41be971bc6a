/*
 * Draws the weather charts of one station over a date range. fWD_updateGraph passes the start
 * date, end date and station id as parameters of the REQ_ResultbyDate query, runs it, and binds
 * six charts to its Temperature, CumulRain, Humidity, Pressure, Pollution and WindSpeed columns.
 * It then walks the query result backwards to count readings per wind-direction sector, and feeds
 * those counts and compass labels into the wind-rose chart. An hourglass is shown for the whole
 * run and removed at the end.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Procedures de la collection "COL_Graphes"
 */
 class GWDCPCOL_Graphes extends WDCollProcAndroid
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
	private final static GWDCPCOL_Graphes ms_instance = new GWDCPCOL_Graphes();

	/**
	 * Retourne l'instance de la collection "COL_Graphes".
	 * @return l'instance de la collection.
	 */
	public final static GWDCPCOL_Graphes getInstance()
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
	 * Procedure "UpdateGraph" de la collection "COL_Graphes".<br>
	 * @param pWD_StartDate  (WDParametre d'entree, type 24)
	 * @param pWD_EndDate  (WDParametre d'entree, type 24)
	 * @param pWD_idStation  (WDParametre d'entree, type 9)
	 * @param pWD_image1  Graphe des temperatures
	 * @param pWD_image2  Graphe de l'humidite
	 * @param pWD_image3  Graphe de la pression
	 * @param pWD_image4  Graphe de la pollution
	 * @param pWD_image5  Rose des vents
	 * @param pWD_image6  Graphe de la vitesse du vent
	 * @param pWD_image7  Graphe du cumul de pluie
	 * 
	 */
	public static void fWD_updateGraph(WDObjet pWD_StartDate, WDObjet pWD_EndDate, WDObjet pWD_idStation, WDObjet pWD_image1, WDObjet pWD_image2, WDObjet pWD_image3, WDObjet pWD_image4, WDObjet pWD_image5, WDObjet pWD_image6, WDObjet pWD_image7)
	{
		ms_instance.initExecProcGlobale("UpdateGraph");
		try {
			WDObjet w_nwd_i = new WDEntier4();
			WDObjet w_nwd_windsector = new WDEntier4();
			WDObjet w_nwd_sectorwidth = new WDEntier4();
			WDObjet w_nwd_windsectornbr = new WDEntier4();
			WDObjet w_nwd_windsectorindex = new WDEntier4();
			WDObjet w_nwd_windsectorlabel = new WDChaineU();
			WDObjet w_nwd_nbrEnr = new WDEntier4();
			WDObjet w_nwd_StartDate = WDParametre.traiterParametre(pWD_StartDate,1,false,24);
			WDObjet w_nwd_EndDate = WDParametre.traiterParametre(pWD_EndDate,2,false,24);
			WDObjet w_nwd_idStation = WDParametre.traiterParametre(pWD_idStation,3,false,9);
			// The two traces log the requested range as day/month/year strings before any work is
			// done.
			WDAPITrace.trace(new WDChaineU("Start:").opPlus(WDAPIDate.dateVersChaine(w_nwd_StartDate,"JJ/MM/AAAA")));
			WDAPITrace.trace(new WDChaineU("End:").opPlus(WDAPIDate.dateVersChaine(w_nwd_EndDate,"JJ/MM/AAAA")));
			w_nwd_i.setValeur(1);
			WDAPIDivers.sablier((new WDBooleen(true)).getInt());
			// All three query parameters are set before hExecuteRequete runs, because the query
			// reads them when it executes.
			WDAPIHF.getFichierSansCasseNiAccent("req_resultbydate").getRubriqueSansCasseNiAccent("pdatemax").setValeur(w_nwd_EndDate);
			WDAPIHF.getFichierSansCasseNiAccent("req_resultbydate").getRubriqueSansCasseNiAccent("pdatemin").setValeur(w_nwd_StartDate);
			WDAPIHF.getFichierSansCasseNiAccent("req_resultbydate").getRubriqueSansCasseNiAccent("pstationid").setValeur(w_nwd_idStation);
			(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_resultbydate"), new WDEntier4(0))).opEgal(false);
			// Each multitache(-1) call between charts hands control to the runtime, so pending
			// display events can be processed while the next chart is built.
			WDAPIVM.multitache(new WDEntier4(-1));
			// Each chart is bound to one named column of REQ_ResultbyDate and drawn at once, so
			// every chart reflects the same query execution.
			WDAPIGraphe.grSourceSerie(pWD_image1, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("Temperature"));
			WDAPIGraphe.grDessine(pWD_image1);
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIGraphe.grSourceSerie(pWD_image7, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("CumulRain"));
			WDAPIGraphe.grDessine(pWD_image7);
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIGraphe.grSourceSerie(pWD_image2, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("Humidity"));
			WDAPIGraphe.grDessine(pWD_image2);
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIGraphe.grSourceSerie(pWD_image3, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("Pressure"));
			WDAPIGraphe.grDessine(pWD_image3);
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIGraphe.grSourceSerie(pWD_image4, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("Pollution"));
			WDAPIGraphe.grDessine(pWD_image4);
			WDAPIVM.multitache(new WDEntier4(-1));
			WDAPIGraphe.grSourceSerie(pWD_image6, 1, 2, new WDChaineU("REQ_ResultbyDate"), new WDChaineU("WindSpeed"));
			WDAPIGraphe.grDessine(pWD_image6);
			WDAPIVM.multitache(new WDEntier4(-1));
			// Définition des datas de la windrose
			WDObjet w_nwd_krose = new WDTableauSimple(1,new int[]{22}, 0, 8);
			w_nwd_sectorwidth.setValeur(22);
			w_nwd_windsectornbr.setValeur(16);
			w_nwd_windsectorindex.setValeur(w_nwd_windsectornbr);
			w_nwd_nbrEnr.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_resultbydate"),1));
			// Reading starts from the last record and moves back with hLitPrecedent. The loop ends
			// when hEnDehors reports that the position has left the result, and an empty result
			// ends it at once.
			WDAPIHF.hLitDernier(WDAPIHF.getRequeteSansCasseNiAccent("req_resultbydate"));
			// Comptage des mesures par secteur de direction du vent
			while ((WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_resultbydate"))).opEgal(false)) {
				// The sector is direction / 22, modulo 16, plus 1. A direction of 44 gives 2, then
				// 2, then sector 3. A direction of 352 gives 16, then 0, then sector 1, so the
				// modulo wraps the top of the range back to the first sector.
				w_nwd_windsector.setValeur((WDAPIHF.getFichierSansCasseNiAccent("req_resultbydate").getRubriqueSansCasseNiAccent("winddirection")).opDiv(w_nwd_sectorwidth).opModulo(w_nwd_windsectornbr).opPlus(1));
				if ((w_nwd_windsector).opSup(0)) {
					(w_nwd_krose.get(w_nwd_windsector)).opInc();
				}
				w_nwd_i.opInc();
				WDAPIHF.hLitPrecedent(WDAPIHF.getRequeteSansCasseNiAccent("req_resultbydate"));
			}
			// The second pass fills chart categories 1 to 16 with the counts while windsectorindex
			// runs down from 16. Category 1 is therefore labelled Nord, category 2 NNE, and so on
			// up to category 16, which is labelled NNO.
			w_nwd_windsectorindex.setValeur(w_nwd_windsectornbr);
			w_nwd_i.setValeur(1);
			while ((w_nwd_i).opInfEgal(w_nwd_windsectornbr)) {
				// Adds the count in krose bucket i as the value of category i in the first series
				// of the wind rose.
				WDAPIGraphe.grAjouteDonnee(pWD_image5, 1, w_nwd_i.getInt(), w_nwd_krose.get(w_nwd_i));
				if ((w_nwd_windsectorindex).opEgal(16)) {
					w_nwd_windsectorlabel.setValeur("Nord");
				}
				else if ((w_nwd_windsectorindex).opEgal(15)) {
					w_nwd_windsectorlabel.setValeur("NNE");
				}
				else if ((w_nwd_windsectorindex).opEgal(14)) {
					w_nwd_windsectorlabel.setValeur("NE");
				}
				else if ((w_nwd_windsectorindex).opEgal(13)) {
					w_nwd_windsectorlabel.setValeur("ENE");
				}
				else if ((w_nwd_windsectorindex).opEgal(12)) {
					w_nwd_windsectorlabel.setValeur("Est");
				}
				else if ((w_nwd_windsectorindex).opEgal(11)) {
					w_nwd_windsectorlabel.setValeur("ESE");
				}
				else if ((w_nwd_windsectorindex).opEgal(10)) {
					w_nwd_windsectorlabel.setValeur("SE");
				}
				else if ((w_nwd_windsectorindex).opEgal(9)) {
					w_nwd_windsectorlabel.setValeur("SSE");
				}
				else if ((w_nwd_windsectorindex).opEgal(8)) {
					w_nwd_windsectorlabel.setValeur("Sud");
				}
				else if ((w_nwd_windsectorindex).opEgal(7)) {
					w_nwd_windsectorlabel.setValeur("SSO");
				}
				else if ((w_nwd_windsectorindex).opEgal(6)) {
					w_nwd_windsectorlabel.setValeur("SO");
				}
				else if ((w_nwd_windsectorindex).opEgal(5)) {
					w_nwd_windsectorlabel.setValeur("OSO");
				}
				else if ((w_nwd_windsectorindex).opEgal(4)) {
					w_nwd_windsectorlabel.setValeur("Ouest");
				}
				else if ((w_nwd_windsectorindex).opEgal(3)) {
					w_nwd_windsectorlabel.setValeur("ONO");
				}
				else if ((w_nwd_windsectorindex).opEgal(2)) {
					w_nwd_windsectorlabel.setValeur("NO");
				}
				else if ((w_nwd_windsectorindex).opEgal(1)) {
					w_nwd_windsectorlabel.setValeur("NNO");
				}
				else {
					w_nwd_windsectorlabel.setValeur("");
				}
				// The label is attached to the same category index i that received the count
				// above.
				WDAPIGraphe.grEtiquetteCategorie(pWD_image5, w_nwd_i.getInt(), w_nwd_windsectorlabel);
				w_nwd_windsectorindex.opDec();
				w_nwd_i.opInc();
			}
			// The wind rose is drawn only after all 16 values and labels are in place, and the
			// hourglass is removed after that.
			WDAPIGraphe.grDessine(pWD_image5);
			WDAPIDivers.sablier((new WDBooleen(false)).getInt());
			WDAPITrace.trace("Fin UpdateGraph");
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
		return "COL_Graphes";
	}
}
