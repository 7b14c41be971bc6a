/*
 * Edits the alert settings of one row of the stations data file. Each switch turns an alert on or
 * off, and each numeric entry holds one of its thresholds; setLiaisonFichier binds every one of
 * them to a single column. declarerGlobale keeps the window parameter and sets gnAlertStationID
 * from the project's TheCurrentStation. init looks that key up on idstations; on a hit it puts the
 * row's location in the title and copies the row into the bound controls. The Enregistrer menu
 * option copies the controls back, rewrites the row if the lookup hit, and closes; the action
 * bar's left button closes without writing. creerChamps must build every control before
 * initialiserObjet configures them, and each control places itself using the window's current
 * layout index (0, 1 or 2).
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The nested control classes reach this window through GWDFFEN_Alertes.this. init, the save option
 * and the close button instead refer to the window through the project's mWD_FEN_Alertes field.
 */
public class GWDFFEN_Alertes extends WDFenetre {
	/**
	 * Action bar: created last in creerChamps and attached with ajouterActionBar rather than
	 * ajouter. Its left button is the window's close-without-saving path.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Controls come in rows of one switch (INT_*) and its threshold entries (SAI_*). The names do
	 * not always match the bound column; here INT_Wind binds alertwind and SAI_maxWind binds
	 * maxwindspeed.
	 */
	public GWDINT_Wind mWD_INT_Wind;
	public GWDSAI_maxWind mWD_SAI_maxWind;
	/**
	 * INT_Wind1 binds alerttemperature, and its two entries SAI_maxWind1 and SAI_maxWind2 hold
	 * mintemperature and maxtemperature, whatever the wind names suggest.
	 */
	public GWDINT_Wind1 mWD_INT_Wind1;
	public GWDSAI_maxWind1 mWD_SAI_maxWind1;
	public GWDSAI_maxWind2 mWD_SAI_maxWind2;
	/**
	 * One-pixel separators between the alert rows; they carry no file binding and no data.
	 */
	public GWDIMG_Filet1 mWD_IMG_Filet1;
	public GWDIMG_Filet2 mWD_IMG_Filet2;
	/**
	 * INT_Humidity binds alertpressure, and its row's entries SAI_minPressure and SAI_maxWind4
	 * hold minpressure and maxpressure.
	 */
	public GWDINT_Humidity mWD_INT_Humidity;
	public GWDSAI_minPressure mWD_SAI_minPressure;
	public GWDSAI_maxWind4 mWD_SAI_maxWind4;
	public GWDIMG_Filet3 mWD_IMG_Filet3;
	/**
	 * INT_Rain binds alertrain; SAI_maxrain and SAI_maxrainintensity hold maxrain and
	 * maxrainintensity.
	 */
	public GWDINT_Rain mWD_INT_Rain;
	public GWDSAI_maxrain mWD_SAI_maxrain;
	public GWDSAI_maxrainintensity mWD_SAI_maxrainintensity;
	public GWDIMG_Filet4 mWD_IMG_Filet4;
	/**
	 * INT_Haill binds alerthail; SAI_maxrainintensity1 and SAI_maxrain1 hold maxhailintensity and
	 * maxhail, not rain columns.
	 */
	public GWDINT_Haill mWD_INT_Haill;
	public GWDSAI_maxrainintensity1 mWD_SAI_maxrainintensity1;
	public GWDSAI_maxrain1 mWD_SAI_maxrain1;
	/**
	 * INT_Sun binds alertsun, and its only threshold, SAI_maxrain2, holds maxsun.
	 */
	public GWDINT_Sun mWD_INT_Sun;
	public GWDSAI_maxrain2 mWD_SAI_maxrain2;
	public GWDIMG_Filet5 mWD_IMG_Filet5;
	public GWDIMG_Filet6 mWD_IMG_Filet6;
	/**
	 * INT_Pollution binds alertpollution with two levels: SAI_pollution holds pollutionlevel1 and
	 * SAI_pollution2 holds pollutionlevel2.
	 */
	public GWDINT_Pollution mWD_INT_Pollution;
	public GWDSAI_pollution mWD_SAI_pollution;
	public GWDIMG_Filet7 mWD_IMG_Filet7;
	/**
	 * INT_Tension binds alertvoltage, and its threshold SAI_pollution1 holds minvoltage.
	 */
	public GWDINT_Tension mWD_INT_Tension;
	public GWDSAI_pollution1 mWD_SAI_pollution1;
	public GWDSAI_pollution2 mWD_SAI_pollution2;
	/**
	 * Static caption reading Seuil Alerte; it is the only visible control here with no file
	 * binding.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Main menu whose single option, Enregistrer, is the only code in this window that writes to
	 * stations.
	 */
	public GWDM_Menu mWD__Menu;

	// Déclaration des variables globales
	public WDObjet vWD_gnMyStation = WDVarNonAllouee.ref;
	/**
	 * Lookup key read by init. declarerGlobale fills it from the project's TheCurrentStation, not
	 * from the window parameter, so the row shown depends on the project state when the window
	 * opens.
	 */
	public WDObjet vWD_gnAlertStationID = WDVarNonAllouee.ref;

	/**
	 * Handles the open parameters and builds the lookup key. A null or empty parameter array
	 * leaves gnMyStation null before traiterParametre runs. gnAlertStationID is a separate 8-byte
	 * integer set from the project's current station. init reads that key, so it depends on this
	 * method having run first; before then the field still holds the unallocated placeholder.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametres) {
		super.declarerGlobale(p_tabParametres, 1, 1);
		// Covers both a null array and an empty one. Opening with no arguments gives length 0 and
		// takes the else branch, the same as a null array.
		if ((p_tabParametres!=null?p_tabParametres.length:0) > 0 )
			vWD_gnMyStation = p_tabParametres[0];
		else
			vWD_gnMyStation = null;
		// Registers the name with the object the field holds at this point; the next line then
		// reassigns the field to the result of traiterParametre.
		super.ajouterVariableGlobale("gnMyStation", vWD_gnMyStation);
		vWD_gnMyStation = WDParametre.traiterParametre(vWD_gnMyStation, 1, false, 9);
		// A new WDEntier8 is created on each call, replacing the WDVarNonAllouee placeholder set
		// at declaration.
		vWD_gnAlertStationID = new WDEntier8();
		// The object is registered first and given its value on the next line, so the registered
		// name and the field point at the same WDEntier8.
		super.ajouterVariableGlobale("gnAlertStationID", vWD_gnAlertStationID);
		// Copies TheCurrentStation into the key. If that station changes later, the window keeps
		// the value taken here until declarerGlobale runs again.
		vWD_gnAlertStationID.setValeur(GWDPSMAD_V2.getInstance().vWD_TheCurrentStation);
	}

	/**
	 * Loads the station row once the base initialisation is done. The read searches the idstations
	 * key of stations for gnAlertStationID, and hTrouve tells whether a row matched. Only a match
	 * fills the title and the bound controls. On a miss nothing is copied, and the save option
	 * later skips its write because it checks hTrouve too.
	 */
	@Override
	public void init() {
		super.init();
		// Exact-key read. With gnAlertStationID holding 7, it positions stations on the row whose
		// idstations is 7, if there is one.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("stations"),WDAPIHF.getRubriqueSansCasseNiAccent("idstations"),vWD_gnAlertStationID);
		// Tests the outcome of the read just above; a miss skips both the title change and the
		// copy into the controls.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stations")).opEgal(true))
		{
			// The title becomes the found row's location column, in place of the fixed
			// Notifications title given in initialiserObjet.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE,WDAPIHF.getFichierSansCasseNiAccent("stations").getRubriqueSansCasseNiAccent("location"));
			// Copies each column of the current row into the control bound to it with
			// setLiaisonFichier; for example, maxwindspeed goes into SAI_maxWind and alertwind
			// into INT_Wind.
			WDAPIFenetre.fichierVersEcran(GWDPSMAD_V2.getInstance().mWD_FEN_Alertes,WDAPIHF.getFichierSansCasseNiAccent("stations"));
		}
	}

	/**
	 * Builds every control object. initialiserObjet dereferences each of these fields, so it must
	 * run after this or those calls would hit null. The switches and the menu create their option
	 * objects in field initialisers, so constructing them here also constructs their options.
	 */
	@Override
	protected void creerChamps() {
		// The creation order from INT_Wind to LIB_SansNom1 is the order initialiserObjet follows
		// and the order of the altitudes, 1 to 29, that the controls set.
		mWD_INT_Wind = new GWDINT_Wind();
		mWD_SAI_maxWind = new GWDSAI_maxWind();
		mWD_INT_Wind1 = new GWDINT_Wind1();
		mWD_SAI_maxWind1 = new GWDSAI_maxWind1();
		mWD_SAI_maxWind2 = new GWDSAI_maxWind2();
		mWD_IMG_Filet1 = new GWDIMG_Filet1();
		mWD_IMG_Filet2 = new GWDIMG_Filet2();
		mWD_INT_Humidity = new GWDINT_Humidity();
		mWD_SAI_minPressure = new GWDSAI_minPressure();
		mWD_SAI_maxWind4 = new GWDSAI_maxWind4();
		mWD_IMG_Filet3 = new GWDIMG_Filet3();
		mWD_INT_Rain = new GWDINT_Rain();
		mWD_SAI_maxrain = new GWDSAI_maxrain();
		mWD_SAI_maxrainintensity = new GWDSAI_maxrainintensity();
		mWD_IMG_Filet4 = new GWDIMG_Filet4();
		mWD_INT_Haill = new GWDINT_Haill();
		mWD_SAI_maxrainintensity1 = new GWDSAI_maxrainintensity1();
		mWD_SAI_maxrain1 = new GWDSAI_maxrain1();
		mWD_INT_Sun = new GWDINT_Sun();
		mWD_SAI_maxrain2 = new GWDSAI_maxrain2();
		mWD_IMG_Filet5 = new GWDIMG_Filet5();
		mWD_IMG_Filet6 = new GWDIMG_Filet6();
		mWD_INT_Pollution = new GWDINT_Pollution();
		mWD_SAI_pollution = new GWDSAI_pollution();
		mWD_IMG_Filet7 = new GWDIMG_Filet7();
		mWD_INT_Tension = new GWDINT_Tension();
		mWD_SAI_pollution1 = new GWDSAI_pollution1();
		mWD_SAI_pollution2 = new GWDSAI_pollution2();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		// The action bar and menu come last here and last in initialiserObjet, where each goes
		// through its own attach call instead of ajouter.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets up the window first, then each control in creation order. Each control is registered
	 * under the same name its own setNom uses, such as "INT_Wind". terminerInitialisation closes
	 * the sequence only after the action bar and menu are attached.
	 */
	@Override
	public void initialiserObjet() {
		// Declares the three layouts. Their second and third arguments match the sizes chosen in
		// appliquerAgencement: 320x704 for index 0, 768x960 for index 1 and 1024x704 for index 2.
		declarerAgencement(128,320,704,640,1136,320,0);
		declarerAgencement(128,768,960,768,1024,160,0);
		// The third layout is the only one whose last argument is 1; the first two pass 0.
		declarerAgencement(128,1024,704,768,1024,160,1);

		super.setQuid(2701037840833085598L);
		super.setChecksum("699060802");
		super.setNom("FEN_Alertes");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0,0);
		// The edit layout is set to 0 before the current layout index is applied on the next line.
		setAgencementEnEdition(0);
		// Applies whichever layout is current. With index 1, appliquerAgencement sets the window's
		// initial size to 768x960.
		appliquerAgencement(getIndexAgencement());
		// Default title. init replaces it with the station location when the lookup finds the row.
		super.setTitre("Notifications");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		// The window is persistent, while every entry and switch below passes false to
		// setPersistant.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\SMAD\\Graphiques\\wrnc_weather_2.png",7,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the window's own activerEcoute override, which is empty.
		activerEcoute();

		// Each control configures itself, including its position for the current layout, before it
		// is added under its name. INT_Wind is first, matching its tab order 1.
		mWD_INT_Wind.initialiserObjet();
		super.ajouter("INT_Wind", mWD_INT_Wind);
		mWD_SAI_maxWind.initialiserObjet();
		super.ajouter("SAI_maxWind", mWD_SAI_maxWind);
		mWD_INT_Wind1.initialiserObjet();
		super.ajouter("INT_Wind1", mWD_INT_Wind1);
		mWD_SAI_maxWind1.initialiserObjet();
		super.ajouter("SAI_maxWind1", mWD_SAI_maxWind1);
		mWD_SAI_maxWind2.initialiserObjet();
		super.ajouter("SAI_maxWind2", mWD_SAI_maxWind2);
		mWD_IMG_Filet1.initialiserObjet();
		super.ajouter("IMG_Filet1", mWD_IMG_Filet1);
		mWD_IMG_Filet2.initialiserObjet();
		super.ajouter("IMG_Filet2", mWD_IMG_Filet2);
		mWD_INT_Humidity.initialiserObjet();
		super.ajouter("INT_Humidity", mWD_INT_Humidity);
		mWD_SAI_minPressure.initialiserObjet();
		super.ajouter("SAI_minPressure", mWD_SAI_minPressure);
		mWD_SAI_maxWind4.initialiserObjet();
		super.ajouter("SAI_maxWind4", mWD_SAI_maxWind4);
		mWD_IMG_Filet3.initialiserObjet();
		super.ajouter("IMG_Filet3", mWD_IMG_Filet3);
		mWD_INT_Rain.initialiserObjet();
		super.ajouter("INT_Rain", mWD_INT_Rain);
		mWD_SAI_maxrain.initialiserObjet();
		super.ajouter("SAI_maxrain", mWD_SAI_maxrain);
		mWD_SAI_maxrainintensity.initialiserObjet();
		super.ajouter("SAI_maxrainintensity", mWD_SAI_maxrainintensity);
		mWD_IMG_Filet4.initialiserObjet();
		super.ajouter("IMG_Filet4", mWD_IMG_Filet4);
		mWD_INT_Haill.initialiserObjet();
		super.ajouter("INT_Haill", mWD_INT_Haill);
		mWD_SAI_maxrainintensity1.initialiserObjet();
		super.ajouter("SAI_maxrainintensity1", mWD_SAI_maxrainintensity1);
		mWD_SAI_maxrain1.initialiserObjet();
		super.ajouter("SAI_maxrain1", mWD_SAI_maxrain1);
		mWD_INT_Sun.initialiserObjet();
		super.ajouter("INT_Sun", mWD_INT_Sun);
		mWD_SAI_maxrain2.initialiserObjet();
		super.ajouter("SAI_maxrain2", mWD_SAI_maxrain2);
		mWD_IMG_Filet5.initialiserObjet();
		super.ajouter("IMG_Filet5", mWD_IMG_Filet5);
		mWD_IMG_Filet6.initialiserObjet();
		super.ajouter("IMG_Filet6", mWD_IMG_Filet6);
		mWD_INT_Pollution.initialiserObjet();
		super.ajouter("INT_Pollution", mWD_INT_Pollution);
		mWD_SAI_pollution.initialiserObjet();
		super.ajouter("SAI_pollution", mWD_SAI_pollution);
		mWD_IMG_Filet7.initialiserObjet();
		super.ajouter("IMG_Filet7", mWD_IMG_Filet7);
		mWD_INT_Tension.initialiserObjet();
		super.ajouter("INT_Tension", mWD_INT_Tension);
		mWD_SAI_pollution1.initialiserObjet();
		super.ajouter("SAI_pollution1", mWD_SAI_pollution1);
		mWD_SAI_pollution2.initialiserObjet();
		super.ajouter("SAI_pollution2", mWD_SAI_pollution2);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		// The action bar and menu are attached through dedicated calls rather than ajouter, so no
		// name is registered for them here.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Must stay last: every control, the action bar and the menu are attached before it.
		super.terminerInitialisation();
	}

	/**
	 * Runs the base call first, then sets the initial window size for layouts 0 to 2. Any other
	 * index takes the default branch and keeps only what the base call did.
	 */
	@Override
	public void appliquerAgencement(int p_nIndiceAgencement) {
		super.appliquerAgencement(p_nIndiceAgencement);
		switch(p_nIndiceAgencement) {
		case 0 :
			super.setTailleInitiale(320,704);
			break;
		case 1 :
			super.setTailleInitiale(768,960);
			break;
		case 2 :
			super.setTailleInitiale(1024,704);
			break;
		default:
			break;
		}
	}

	/**
	 * getProjet and getEnsemble both return the GWDPSMAD_V2 singleton, which also holds
	 * mWD_FEN_Alertes and TheCurrentStation used elsewhere in this window.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPSMAD_V2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPSMAD_V2.getInstance();
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Reports the window as maximised, independently of the initial size each layout sets.
	 */
	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Empty, so the window itself registers no listeners. It is called at the end of the window's
	 * set-up and again from the menu's initialiserObjet.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Static nested activity that resolves its window through the project singleton's
	 * mWD_FEN_Alertes. Being static, it has no enclosing GWDFFEN_Alertes instance to return.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns whatever the project holds in mWD_FEN_Alertes at the moment of the call.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSMAD_V2.getInstance().mWD_FEN_Alertes;
		}

	}
	/**
	 * Action bar with only its left button enabled. Pressing that button closes the window without
	 * copying the controls to the file, so edits since init are dropped.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the bar to this window instance, as every control here does through
			// getWDFenetreThis.
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			// The left button is enabled (true) and given an image; the right button on the next
			// line is disabled (false) with no text or image.
			super.setParamBoutonGauche(true,0,"","C:\\Mes Projets Mobile\\SMAD\\Left_Arrow.png");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(11784064,7489335,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling, then closes through the project's reference. No
		 * ecranVersFichier or hModifie happens on this path.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Alertes);
		}

	}
	/**
	 * Static Seuil Alerte caption with no binding. In layout 0 it sits at (100,592), to the left
	 * of SAI_pollution2 at (221,586), so it labels that row.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2714100730501676565L);
			super.setChecksum("735621033");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Seuil Alerte");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Places the caption for the window's current layout before the remaining style calls,
			// the same order every control uses.
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			// Both maxima are Integer.MAX_VALUE, as for the entries and separators; the switches
			// use 134217727 instead.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(29);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,-1,creerPolice_GEN("Helvetica",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * The three cases share one anchor setting and change only position and height, which is
		 * 28, 24 and 28.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(100,592);
				super.setTailleInitiale(102,28);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(469,636);
				super.setTailleInitiale(102,24);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(491,559);
				super.setTailleInitiale(102,28);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: the caption enables no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Main menu with one option. initialiserObjet sets the menu's window and styles, then calls
	 * initialiserSousObjets, which configures the option and adds it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Built with the menu itself, passing true for p_bAvecSousMenu. It must exist before
		 * initialiserSousObjets runs, which the field initialiser guarantees.
		 */
		public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);
		}

		/**
		 * The base set-up comes first, then the window link, styles and listener call, and the
		 * option last.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701037651854021728L);
			super.setNom("_Menu");
			super.setType(40001);
			// Idle and hover styles use the same two colour values and the same Segoe UI font.
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Alertes.this.creerPolice_GEN("Segoe UI",-12.0,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Alertes.this.creerPolice_GEN("Segoe UI",-12.0,0));
			// Calls the window's activerEcoute, not a menu method, and that method is empty.
			GWDFFEN_Alertes.this.activerEcoute();
			// Last step, so the option is set up only after the menu has its window and styles.
			initialiserSousObjets();
		}

		/**
		 * The Enregistrer option. It is also shown in the action bar, and it is the only path in
		 * this window that writes to stations.
		 */
		class GWDMOPT_Enregistrer extends WDOptionMenu
		{
			/**
			 * Passes p_bAvecSousMenu through and passes true as the base constructor's second
			 * argument.
			 */
			public GWDMOPT_Enregistrer(boolean p_bAvecSousMenu) {
				super(p_bAvecSousMenu, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
				// Links the option to its enclosing menu instance through GWDM_Menu.this.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2701038102826216487L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\SMAD\\save.png");
				super.setVisible(true);
				super.setCochee(false);
				// The option is number 1, the only number used since the menu holds one option.
				super.setNumero(1);
				// Also shows the option in the action bar, alongside its place in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Unlike every other activerEcoute in this window, this one does work: it calls
				// activerEcouteurSelectionMenu.
				activerEcoute();
			}

			/**
			 * Save handler. It copies every bound control into stations, rewrites the row only if
			 * a row is current, and closes the window in both cases.
			 */
			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Runs unconditionally and copies each control into its bound column; for example,
				// SAI_maxWind goes into maxwindspeed and INT_Wind into alertwind.
				WDAPIFenetre.ecranVersFichier(GWDPSMAD_V2.getInstance().mWD_FEN_Alertes,WDAPIHF.getFichierSansCasseNiAccent("stations"));
				// Writes the current record, which is the row found by the lookup in init. If that
				// lookup found nothing, no station row is loaded and nothing is written.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stations")).opEgal(true))
				{
					// Rewrites the row in place with the values copied just before.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stations"));
				}
				// Closes even when nothing was written, so a missed lookup in init ends with the
				// window closing silently.
				WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Alertes);
			}

			/**
			 * Called at the end of the option's initialiserObjet.
			 */
			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}
	}
	/**
	 * Second pollution level entry, bound to pollutionlevel2, with the unit caption "ppb" and the
	 * mask "999". Layout 0 places it on the Seuil Alerte row.
	 */
	class GWDSAI_pollution2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			// The label spans x 0 to 40 and the entry starts at 40 with width 47. Together they
			// fill 87 pixels, which is the layout 0 width; layouts 1 and 2 are 114 and 236 wide.
			super.setRectLibelle(0,2,40,31);
			super.setRectCompPrincipal(40,2,47,31);
			super.setQuid(2714100447031278333L);
			super.setChecksum("733110276");
			super.setNom("SAI_pollution2");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("ppb");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Places the entry for the window's current layout before its binding and style calls.
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binding used by both fichierVersEcran in init and ecranVersFichier in the save
			// option.
			super.setLiaisonFichier("stations","pollutionlevel2");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(28);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 19, after SAI_pollution (18) and before INT_Tension (20).
			super.setNumTab(19);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (221,586) and layout 2 at (612,553); layout 1 uses 0 as the first
		 * anchor value where the other two use 8.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(221,586);
				super.setTailleInitiale(87,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(570,630);
				super.setTailleInitiale(114,34);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(612,553);
				super.setTailleInitiale(236,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: the entry enables no listeners of its own.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Voltage threshold despite the name: bound to minvoltage, with the caption "<V" and the mask
	 * "99,99". It sits on the INT_Tension row.
	 */
	class GWDSAI_pollution1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			// The label is 30 wide and the entry starts at 30 with width 74; 30 + 74 = 104 is the
			// layout 0 width.
			super.setRectLibelle(0,2,30,31);
			super.setRectCompPrincipal(30,2,74,31);
			super.setQuid(2701109064324188037L);
			super.setChecksum("740197620");
			super.setNom("SAI_pollution1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("<V");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Links the entry to minvoltage, so both init's copy and the save option's copy pass
			// through this control.
			super.setLiaisonFichier("stations","minvoltage");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(27);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 21, the last in the window, right after INT_Tension at 20.
			super.setNumTab(21);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (204,644), two pixels below INT_Tension at (13,642), so the two
		 * share a row; layout 1 widens it from 104 to 162.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(204,644);
				super.setTailleInitiale(104,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,735);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,644);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Voltage alert switch bound to alertvoltage, with a single checkbox option labelled Tension.
	 * The option is attached only after the switch's own set-up.
	 */
	class GWDINT_Tension extends WDInterrupteur
	{
		/**
		 * Option object created with the switch; initialiserSousObjets adds it.
		 */
		public GWDINT_Tension_Option_0 mWD_INT_Tension_Option_0 = new GWDINT_Tension_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Tension_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			// The main rect of 189x38 equals the layout 0 size set below.
			super.setRectCompPrincipal(0,0,189,38);
			super.setQuid(2701109064323991429L);
			super.setChecksum("739955919");
			super.setNom("INT_Tension");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Tension");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// The switch starts at "0". fichierVersEcran in init replaces this with alertvoltage
			// only when the lookup finds a row.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// The save option writes this switch's state back to alertvoltage.
			super.setLiaisonFichier("stations","alertvoltage");
			super.setTailleMin(0,0);
			// Switches use 134217727 as their maximum size, where entries and separators use
			// Integer.MAX_VALUE.
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(26);
			super.setNumTab(20);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// Options are set up after activerEcoute and before terminerInitialisation, so the
			// switch is complete when its set-up ends.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 keeps the full 189 width; layouts 1 and 2 narrow it to 168.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,642);
				super.setTailleInitiale(189,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,733);
				super.setTailleInitiale(168,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,641);
				super.setTailleInitiale(168,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: the switch enables no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option; its font comes from the switch through
		 * GWDINT_Tension.this.creerPolice_GEN.
		 */
		class GWDINT_Tension_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Tension");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Tension.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Separator above the voltage row, at y 633 in layout 0, below the second pollution level at
	 * 586.
	 */
	class GWDIMG_Filet7 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701109064323663733L);
			super.setChecksum("739629591");
			super.setNom("IMG_Filet7");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Widths 316, 764 and 1020 are the layout widths 320, 768 and 1024 minus 4. Starting at x
		 * 2 leaves two pixels on each side.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,633);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,704);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,621);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: separators enable no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * First pollution level, bound to pollutionlevel1, with the caption "Seuil 1" and the mask
	 * "999". The label (57) plus the entry (47) gives its 104 layout 0 width.
	 */
	class GWDSAI_pollution extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,57,31);
			super.setRectCompPrincipal(57,2,47,31);
			super.setQuid(2701107509542912826L);
			super.setChecksum("737083199");
			super.setNom("SAI_pollution");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Seuil 1");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound column pollutionlevel1; SAI_pollution2 holds the second level.
			super.setLiaisonFichier("stations","pollutionlevel1");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 18, right after INT_Pollution at 17.
			super.setNumTab(18);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (204,538), on the INT_Pollution row at (13,536); in layout 2 it is
		 * at y 553, the same y as SAI_pollution2.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(204,538);
				super.setTailleInitiale(104,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,629);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,553);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Pollution alert switch bound to alertpollution, whose single option is labelled Pollution.
	 */
	class GWDINT_Pollution extends WDInterrupteur
	{
		/**
		 * Option instance built with the switch and added in initialiserSousObjets.
		 */
		public GWDINT_Pollution_Option_0 mWD_INT_Pollution_Option_0 = new GWDINT_Pollution_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Pollution_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			// 179x38 matches the layout 0 and 2 sizes; layout 1 widens the switch to 194.
			super.setRectCompPrincipal(0,0,179,38);
			super.setQuid(2701107509542716202L);
			super.setChecksum("736841482");
			super.setNom("INT_Pollution");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Pollution");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0" until init copies alertpollution in.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alertpollution");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setNumTab(17);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// The option is added and laid out here, before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The anchor is the same in every case; only position and width change.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,536);
				super.setTailleInitiale(179,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,628);
				super.setTailleInitiale(194,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,550);
				super.setTailleInitiale(179,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option with the Helvetica font taken from GWDINT_Pollution.this.
		 */
		class GWDINT_Pollution_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Pollution");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Pollution.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Separator above the pollution rows, at y 526 in layout 0, ten pixels above INT_Pollution at
	 * 536.
	 */
	class GWDIMG_Filet6 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701107509542388522L);
			super.setChecksum("736515170");
			super.setNom("IMG_Filet6");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * As for the other separators, each width is the layout width minus 4; layout 1 puts it at
		 * y 597.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,526);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,597);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,520);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Separator above the sun row. Unlike the other separators, its anchor is set once in
	 * initialiserObjet rather than in each layout case.
	 */
	class GWDIMG_Filet5 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701104301197074136L);
			super.setChecksum("731770149");
			super.setNom("IMG_Filet5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			// One anchor call covers every layout, made just after appliquerAgencement has placed
			// the line.
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * These cases set only position and size, so the anchor stays the one from
		 * initialiserObjet.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,442);
				super.setTailleInitiale(316,1);
				break;
			case 1 :
				super.setPositionInitiale(2,511);
				super.setTailleInitiale(764,1);
				break;
			case 2 :
				super.setPositionInitiale(2,436);
				super.setTailleInitiale(1020,1);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Sun threshold despite the name: bound to maxsun, with the caption "W/m²" and the mask "9
	 * 999". The label (46) plus the entry (74) gives 120, its layout 0 width.
	 */
	class GWDSAI_maxrain2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,46,31);
			super.setRectCompPrincipal(46,2,74,31);
			super.setQuid(2701104301196943064L);
			super.setChecksum("731682802");
			super.setNom("SAI_maxrain2");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("W/m²");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// maxsun is the only threshold for the INT_Sun alert.
			super.setLiaisonFichier("stations","maxsun");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 16, after INT_Sun at 15 and before INT_Pollution at 17.
			super.setNumTab(16);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (188,485), just under INT_Sun, whose bottom edge is 446 + 38 = 484.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(188,485);
				super.setTailleInitiale(120,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,536);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,456);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Sun alert switch bound to alertsun. Its caption reads Soleil, while its option reads
	 * Rayonnement.
	 */
	class GWDINT_Sun extends WDInterrupteur
	{
		/**
		 * Option instance added to the switch in initialiserSousObjets.
		 */
		public GWDINT_Sun_Option_0 mWD_INT_Sun_Option_0 = new GWDINT_Sun_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Sun_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			// 290 wide in layouts 0 and 2; layout 1 narrows it to 240.
			super.setRectCompPrincipal(0,0,290,38);
			super.setQuid(2701104301196615369L);
			super.setChecksum("731310014");
			super.setNom("INT_Sun");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Soleil");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0"; init overwrites it with alertsun on a hit.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alertsun");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setNumTab(15);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// The option is added after activerEcoute and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,446);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,534);
				super.setTailleInitiale(240,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,456);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option labelled Rayonnement, using GWDINT_Sun.this for its font.
		 */
		class GWDINT_Sun_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Rayonnement");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Sun.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Hail amount threshold bound to maxhail despite the rain name, with the caption ">(mm)" and
	 * the mask "99,99". The label (67) plus the entry (53) gives 120 in layout 0.
	 */
	class GWDSAI_maxrain1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,67,31);
			super.setRectCompPrincipal(67,2,53,31);
			super.setQuid(2701103433609283400L);
			super.setChecksum("727416728");
			super.setNom("SAI_maxrain1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle(">(mm)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds maxhail; the companion SAI_maxrainintensity1 binds maxhailintensity.
			super.setLiaisonFichier("stations","maxhail");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 13, followed by SAI_maxrainintensity1 at 14.
			super.setNumTab(13);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 stacks it above SAI_maxrainintensity1 (y 363, then 402). Layouts 1 and 2 put
		 * both on one row, at y 447 and y 384.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(188,363);
				super.setTailleInitiale(120,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,447);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,384);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Hail intensity threshold bound to maxhailintensity, with the caption "Intensité" and the
	 * mask "99,99". The label (77) plus the entry (53) gives 130, its layout 0 width.
	 */
	class GWDSAI_maxrainintensity1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,77,31);
			super.setRectCompPrincipal(77,2,53,31);
			super.setQuid(2701103433609152312L);
			super.setChecksum("727285640");
			super.setNom("SAI_maxrainintensity1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Intensité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// The save option writes this entry to maxhailintensity, not to the rain intensity
			// column.
			super.setLiaisonFichier("stations","maxhailintensity");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 14, ending the hail group before INT_Sun at 15.
			super.setNumTab(14);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layout 1 it sits at x 478 beside SAI_maxrain1 at x 290; in layout 0 it sits below it
		 * at x 178.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(178,402);
				super.setTailleInitiale(130,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(478,447);
				super.setTailleInitiale(153,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(528,384);
				super.setTailleInitiale(249,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Hail alert switch bound to alerthail, with one option labelled Grêle; it keeps the same
	 * 158x38 size in all three layouts.
	 */
	class GWDINT_Haill extends WDInterrupteur
	{
		/**
		 * Option instance added in initialiserSousObjets.
		 */
		public GWDINT_Haill_Option_0 mWD_INT_Haill_Option_0 = new GWDINT_Haill_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Haill_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,158,38);
			super.setQuid(2701103433608955704L);
			super.setChecksum("727043939");
			super.setNom("INT_Haill");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Grêle");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0"; replaced by alerthail when init finds the row.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alerthail");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// Options are set up last, just before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Only the position differs between layouts: (13,361), (52,445) and (13,380).
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,361);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,445);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,380);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option whose font is created through GWDINT_Haill.this.
		 */
		class GWDINT_Haill_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Grêle");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Haill.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Separator above the hail rows, at y 353 in layout 0, just above INT_Haill at 361.
	 */
	class GWDIMG_Filet4 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701103433608628008L);
			super.setChecksum("726717611");
			super.setNom("IMG_Filet4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Full width minus 4 in each layout, as for the other separators.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,353);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,424);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,363);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Rain intensity threshold bound to maxrainintensity, with the caption "Intensité" and the
	 * mask "99,99". The label (77) plus the entry (53) gives 130 in layout 0.
	 */
	class GWDSAI_maxrainintensity extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,77,31);
			super.setRectCompPrincipal(77,2,53,31);
			super.setQuid(2701102862376534186L);
			super.setChecksum("725317749");
			super.setNom("SAI_maxrainintensity");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Intensité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds maxrainintensity; the same caption on SAI_maxrainintensity1 belongs to the
			// hail row.
			super.setLiaisonFichier("stations","maxrainintensity");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 11, after SAI_maxrain at 10.
			super.setNumTab(11);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 places it below SAI_maxrain (y 306 vs 266); layouts 1 and 2 align both on y 353
		 * and y 295.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(178,306);
				super.setTailleInitiale(130,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(478,353);
				super.setTailleInitiale(153,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(528,295);
				super.setTailleInitiale(249,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Rain amount threshold bound to maxrain, with the caption ">(mm)" and the mask "99,99". The
	 * label (67) plus the entry (53) gives 120 in layout 0.
	 */
	class GWDSAI_maxrain extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,67,31);
			super.setRectCompPrincipal(67,2,53,31);
			super.setQuid(2701102480122455204L);
			super.setChecksum("723328022");
			super.setNom("SAI_maxrain");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle(">(mm)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound column maxrain, written back by the save option.
			super.setLiaisonFichier("stations","maxrain");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 10, right after INT_Rain at 9.
			super.setNumTab(10);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (188,266), on the INT_Rain row at (13,264).
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(188,266);
				super.setTailleInitiale(120,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,353);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,295);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Rain alert switch bound to alertrain, with one option labelled Pluie.
	 */
	class GWDINT_Rain extends WDInterrupteur
	{
		/**
		 * Option instance added in initialiserSousObjets.
		 */
		public GWDINT_Rain_Option_0 mWD_INT_Rain_Option_0 = new GWDINT_Rain_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Rain_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,158,38);
			super.setQuid(2701102140818780532L);
			super.setChecksum("722024562");
			super.setNom("INT_Rain");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Pluie");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0" until init copies alertrain.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alertrain");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// Options are added here, after activerEcoute and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The size is 158x38 in every case; only the position changes between layouts.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,264);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,351);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,290);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option using GWDINT_Rain.this for its font.
		 */
		class GWDINT_Rain_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Pluie");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Rain.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Separator above the rain rows, at y 257 in layout 0.
	 */
	class GWDIMG_Filet3 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701102140818452852L);
			super.setChecksum("721698250");
			super.setNom("IMG_Filet3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Widths are 4 less than each layout width, starting at x 2.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,257);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,328);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,267);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Upper pressure threshold bound to maxpressure despite the wind name, with the caption ">
	 * (hPa)" and the mask "9 999". The label (77) plus the entry (53) gives 130 in layout 0.
	 */
	class GWDSAI_maxWind4 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,77,31);
			super.setRectCompPrincipal(77,2,53,31);
			super.setQuid(2701099482226916525L);
			super.setChecksum("714961253");
			super.setNom("SAI_maxWind4");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("> (hPa)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds maxpressure; SAI_minPressure holds the lower bound.
			super.setLiaisonFichier("stations","maxpressure");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 8, after SAI_minPressure at 7.
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layouts 0 and 2 its first anchor value is 4 where most entries use 8; in layout 0 it
		 * shares y 216 with SAI_minPressure at x 13.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(178,216);
				super.setTailleInitiale(130,35);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(478,257);
				super.setTailleInitiale(153,35);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(528,197);
				super.setTailleInitiale(249,35);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Lower pressure threshold bound to minpressure, with the caption "< (hPa)". The label (71)
	 * plus the entry (59) gives 130, its layout 0 width.
	 */
	class GWDSAI_minPressure extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,71,31);
			super.setRectCompPrincipal(71,2,59,31);
			super.setQuid(2701099482226785453L);
			super.setChecksum("714830181");
			super.setNom("SAI_minPressure");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("< (hPa)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound column minpressure, read by init and written by the save option.
			super.setLiaisonFichier("stations","minpressure");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("9 999"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 7, following INT_Humidity at 6.
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at the left edge (x 13) under the switch; layouts 1 and 2 move it to x
		 * 290 and x 254.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,216);
				super.setTailleInitiale(130,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,257);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,197);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Bound to alertpressure. The switch caption reads Humidité while its option reads Pression,
	 * so the bound column, not the name, says which alert it toggles.
	 */
	class GWDINT_Humidity extends WDInterrupteur
	{
		/**
		 * Option instance added in initialiserSousObjets.
		 */
		public GWDINT_Humidity_Option_0 mWD_INT_Humidity_Option_0 = new GWDINT_Humidity_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Humidity_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,290,38);
			super.setQuid(2701099482226588829L);
			super.setChecksum("714588464");
			super.setNom("INT_Humidity");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Humidité");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0"; replaced by alertpressure when init finds the row.
			super.setValeurInitiale("0");
			super.setPlan(0);
			// alertpressure is the column both data copies use for this switch.
			super.setLiaisonFichier("stations","alertpressure");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// Options are set up last, before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * 290 wide in layouts 0 and 2, 226 in layout 1.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,166);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,255);
				super.setTailleInitiale(226,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,194);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option labelled Pression, using GWDINT_Humidity.this for its font.
		 */
		class GWDINT_Humidity_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Pression");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Humidity.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Separator above the pressure rows, at y 160 in layout 0, above INT_Humidity at 166.
	 */
	class GWDIMG_Filet2 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701046774384704895L);
			super.setChecksum("711350138");
			super.setNom("IMG_Filet2");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Each width equals the layout width minus 4.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,160);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,231);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,170);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * First separator, at y 61 in layout 0, just under INT_Wind, which spans y 12 to 50.
	 */
	class GWDIMG_Filet1 extends WDChampImage
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setQuid(2701046735729466036L);
			super.setChecksum("710816934");
			super.setNom("IMG_Filet1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setTransparence(1);
			super.setParamImage(6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,11784064,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Widths of 316, 764 and 1020 follow the layout widths minus 4.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(2,61);
				super.setTailleInitiale(316,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(2,132);
				super.setTailleInitiale(764,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(2,71);
				super.setTailleInitiale(1020,1);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Upper temperature threshold bound to maxtemperature, with the caption "> (°C)" and the mask
	 * "+99". The label (52) plus the entry (56) gives 108 in layout 0.
	 */
	class GWDSAI_maxWind2 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,52,31);
			super.setRectCompPrincipal(52,2,56,31);
			super.setQuid(2701046344886040021L);
			super.setChecksum("709458489");
			super.setNom("SAI_maxWind2");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("> (°C)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Binds maxtemperature; SAI_maxWind1 holds mintemperature.
			super.setLiaisonFichier("stations","maxtemperature");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 5, the last of the temperature row.
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (200,116), on the same y as SAI_maxWind1 at (13,116).
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(200,116);
				super.setTailleInitiale(108,35);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(478,159);
				super.setTailleInitiale(153,35);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(528,96);
				super.setTailleInitiale(249,35);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Lower temperature threshold bound to mintemperature, with the caption "< (°C)" and the mask
	 * "+99". The label (71) plus the entry (59) gives 130 in layout 0.
	 */
	class GWDSAI_maxWind1 extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,71,31);
			super.setRectCompPrincipal(71,2,59,31);
			super.setQuid(2701045777948783219L);
			super.setChecksum("707884627");
			super.setNom("SAI_maxWind1");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("< (°C)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound column mintemperature, used by both the load and the save.
			super.setLiaisonFichier("stations","mintemperature");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 4, after INT_Wind1 at 3.
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * In layouts 1 and 2 it moves right to x 290 and x 254, next to SAI_maxWind2 at x 478 and
		 * x 528.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,116);
				super.setTailleInitiale(130,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,159);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,96);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Temperature alert switch bound to alerttemperature despite the wind name, with one option
	 * labelled Température.
	 */
	class GWDINT_Wind1 extends WDInterrupteur
	{
		/**
		 * Option instance added in initialiserSousObjets.
		 */
		public GWDINT_Wind1_Option_0 mWD_INT_Wind1_Option_0 = new GWDINT_Wind1_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Wind1_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,290,38);
			super.setQuid(2701045777948586596L);
			super.setChecksum("707642911");
			super.setNom("INT_Wind1");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Température");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0" until init copies alerttemperature.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alerttemperature");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// The option is attached here, before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * 290 wide in layouts 0 and 2, 226 in layout 1.
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,67);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,157);
				super.setTailleInitiale(226,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,93);
				super.setTailleInitiale(290,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option using GWDINT_Wind1.this for its font.
		 */
		class GWDINT_Wind1_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Température");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Wind1.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
	/**
	 * Wind speed threshold bound to maxwindspeed, with the caption ">(m/s)" and the mask "99,99".
	 * The label (62) plus the entry (54) gives 116, its layout 0 width.
	 */
	class GWDSAI_maxWind extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectLibelle(0,2,62,31);
			super.setRectCompPrincipal(62,2,54,31);
			super.setQuid(2701042934673151944L);
			super.setChecksum("700602642");
			super.setNom("SAI_maxWind");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle(">(m/s)");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound column maxwindspeed; in init's copy it is filled just as INT_Wind is from
			// alertwind.
			super.setLiaisonFichier("stations","maxwindspeed");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("99,99"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			// Tab stop 2, directly after INT_Wind.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(4,"");
			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(11784064,creerPolice_GEN("Helvetica",-9.0,0),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8421504,0,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-201326592,0,-192937984,2.0,2.0,1,1));
			super.setStyleSaisie(7686200,creerPolice_GEN("Helvetica",-8.0,0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1),16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Layout 0 puts it at (192,14), on the INT_Wind row at (13,12).
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(192,14);
				super.setTailleInitiale(116,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(290,85);
				super.setTailleInitiale(162,35);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(254,25);
				super.setTailleInitiale(212,35);
				super.setAncrageInitial(8,1000,1000,500,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

	}
	/**
	 * Wind alert switch bound to alertwind, with one option labelled Vent. It is first in both tab
	 * order and altitude.
	 */
	class GWDINT_Wind extends WDInterrupteur
	{
		/**
		 * Option instance added in initialiserSousObjets.
		 */
		public GWDINT_Wind_Option_0 mWD_INT_Wind_Option_0 = new GWDINT_Wind_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Wind_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Alertes.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,158,38);
			super.setQuid(2701042479405791969L);
			super.setChecksum("699730844");
			super.setNom("INT_Wind");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Vent");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Alertes.this.getIndexAgencement());
			// Starts at "0" until init copies alertwind.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("stations","alertwind");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			// Altitude 1 is the lowest; the altitudes rise with creation order up to 29 for
			// LIB_SansNom1.
			super.setAltitude(1);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(true,1,true,true,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(11784064,creerPolice_GEN("MS Shell Dlg",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-218103808,-209715200,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("",6);
			activerEcoute();
			// The option is added after activerEcoute and before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Size 158x38 in every layout, placed at (13,12), (52,83) and (13,22).
		 */
		@Override
		public void appliquerAgencement(int p_nIndiceAgencement) {
			super.appliquerAgencement(p_nIndiceAgencement);
			switch(p_nIndiceAgencement) {
			case 0 :
				super.setPositionInitiale(13,12);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 1 :
				super.setPositionInitiale(52,83);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			case 2 :
				super.setPositionInitiale(13,22);
				super.setTailleInitiale(158,38);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				break;
			default:
				break;
			}
		}

		/**
		 * Empty: no listeners.
		 */
		public void activerEcoute() {
		}

		/**
		 * Checkbox option using GWDINT_Wind.this for its font.
		 */
		class GWDINT_Wind_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Vent");
				super.setHauteurOption(0);
				super.setStyleLibelleOption(11784064,GWDINT_Wind.this.creerPolice_GEN("Helvetica",-9.0,0));
				super.terminerInitialisation();
			}

		}
	}
}
