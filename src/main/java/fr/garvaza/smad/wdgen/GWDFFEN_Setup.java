/*
 * Builds a settings window that edits one record of the stations data file through controls bound
 * to its columns. creerChamps must run before initialiserObjet and declarerGlobale, because both
 * use control fields that are null until creerChamps assigns them. declarerGlobale copies the
 * project's current station into gnTheStationID, and init reads that station and copies it onto
 * the screen. The Enregistrer menu option copies the screen back, rewrites the record and closes
 * the window, while the GPS button fills latitude, longitude and precision. Every control keeps
 * its own position, and often its own size, for each of the three layouts declared on the window.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Setup extends WDFenetre
{
	/**
	 * Activity class tied to this window. It creates no window of its own and returns the single
	 * FEN_Setup instance held by the project object, so the activity and the project share one
	 * window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
 	{
		@Override
		protected WDFenetre getFenetre()
			{
			return GWDPSMAD_V2.getInstance().mWD_FEN_Setup;
			}
 	}

	/**
	 * Logo image at the top of the window. It is display only: it is not navigable and its
	 * activerEcoute is empty.
	 */
	class GWDIMG_logo extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2736331640051508433L);
			super.setChecksum("652745266");
			super.setNom("IMG_logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			// The initial image source is a plain path string; the framework loads it.
			super.setValeurInitiale("C:\\Mes Projets Mobile\\SMAD\\Graphiques\\smad_medium.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, so this maximum width and height set no practical
			// limit on resizing. Most controls in this window use the same value.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);

			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);


			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1),0, 0,0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * Sets the logo's position and size for layouts 0, 1 and 2. Any other index keeps what
		 * super.appliquerAgencement set. For example, layout 1 places the logo at (286, 13) with a
		 * size of 214 by 90.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(91, 15);
				super.setTailleInitiale(139, 48);
				break;

			case 1:
				super.setPositionInitiale(286, 13);
				super.setTailleInitiale(214, 90);
				break;

			case 2:
				super.setPositionInitiale(405, 9);
				super.setTailleInitiale(214, 90);
				break;

			}
		}

		/**
		 * Overridden empty, so this control registers no listener of its own, unlike BTN_BOUTON,
		 * which registers a click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Fixed caption "Dernier message:" placed just above LIB_Error, which shows the station's
	 * stored status message. In layout 0 the caption sits at y 82 and LIB_Error at y 107, so the
	 * caption's 28-pixel height ends at 110.
	 */
	class GWDLIB_Dernier_message extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2735604566511156309L);
			super.setChecksum("650924937");
			super.setNom("LIB_Dernier_message");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Dernier message:");

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			// The size is set after appliquerAgencement and outside its switch, so this caption is
			// 193 by 28 in every layout; only its position changes.
			super.setTailleInitiale(193, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, -1, creerPolice_GEN("MS Shell Dlg",-8, 1), 3, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1),0, 0,0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			// Only the position depends on the layout. The x stays at 14 in all three cases, and
			// the y follows LIB_Error's layout so the caption stays above it.
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 82);
				break;

			case 1:
				super.setPositionInitiale(14, 106);
				break;

			case 2:
				super.setPositionInitiale(14, 101);

			break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Static help caption with no file binding. It tells the user to tap the "Position actuelle"
	 * button several times in a row until the precision drops below 10.
	 */
	class GWDLIB_Help extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2734157441715889434L);
			super.setChecksum("661198887");
			super.setNom("LIB_Help");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("Pour mémoriser la position actuelle de la station, tapez plusieurs fois de suite sur le bouton \"Position Actuelle\". La précision devant être inférieure à 10.");

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, 7489335, creerPolice_GEN("MS Shell Dlg",-7, 0), 3, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 7489335, 2.0, 2.0, 0, 1),0, 0,0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * Each case passes the same anchoring arguments, so anchoring does not vary with the
		 * layout; only position and size do. For example, layout 2 places the text at (61, 378)
		 * with a size of 417 by 52.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(19, 363);
				super.setTailleInitiale(289, 75);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(73, 461);
				super.setTailleInitiale(356, 58);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(61, 378);
				super.setTailleInitiale(417, 52);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);

				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Caption bound to the statusmessage column of stations. Its setLibelle text is empty, so what
	 * it shows comes from the loaded station record.
	 */
	class GWDLIB_Error extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2734154993577538326L);
			super.setChecksum("654205929");
			super.setNom("LIB_Error");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("");

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setCadrageVertical(0);
			// This binding is what lets fichierVersEcran in init fill the caption from the current
			// stations record.
			super.setLiaisonFichier("stations", "statusmessage");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, 7489335, creerPolice_GEN("MS Shell Dlg",-7, 0), 3, 0, 8421504);

			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 7489335, 2.0, 2.0, 0, 1),0, 0,0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			// The caption's width grows with the window width of each layout. In layout 0, 14 +
			// 294 = 308 of 320; in layout 1, 14 + 742 = 756 of 768; in layout 2, 14 + 998 = 1012
			// of 1024.
			case 0:
				super.setPositionInitiale(14, 107);
				super.setTailleInitiale(294, 91);

				break;

			case 1:
				super.setPositionInitiale(14, 142);
				super.setTailleInitiale(742, 97);
				break;

			case 2:
				super.setPositionInitiale(14, 132);
				super.setTailleInitiale(998, 84);

				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Entry field for the GPS precision. It has no setLiaisonFichier call, so it is tied to no
	 * stations column. Only the BTN_BOUTON click handler writes it, with either the reported
	 * precision or the text "Inconnue".
	 */
	class GWDSAI_Precision extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// The label spans 0 to 75 and the entry starts at 75 with a width of 60, for 135 in
			// all. That matches the field width in layouts 0 and 2; layout 1 widens the field to
			// 154 while these rectangles stay as set.
			super.setRectLibelle(0, 2, 75, 31);
			super.setRectCompPrincipal(75, 2, 60, 31);
			super.setQuid(2709767744192609566L);
			super.setChecksum("772048918");
			super.setNom("SAI_Précision");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Précision:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			// Initial state 1, whereas every other entry field in this window starts with state 0.
			super.setEtatInitial(1);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setEllipse(0);
			super.setIndication("");
			// The window's tab order runs INT_Active 1, SAI_SationName 2, SAI_Location 3,
			// BTN_BOUTON 4, SAI_Précision 5, SAI_Latitude 6, SAI_Longitude 7, SAI_DNS 8, SAI_Port
			// 9, SAI_Requete 10. A new field needs a number that fits this sequence.
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(0xFFFFFF, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

            activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * The precision field sits on the same row as BTN_BOUTON. In layout 0 the button spans x
		 * 16 to 162 at y 452, and this field starts at x 175 at y 455.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(175, 455);
				super.setTailleInitiale(135, 35);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(388, 539);
				super.setTailleInitiale(154, 35);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(554, 457);
				super.setTailleInitiale(135, 35);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);

				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Second separator image, 2 pixels high, placed between SAI_Longitude and SAI_DNS. In layout 0
	 * it lies at y 606, after Longitude ends at 559 + 35 = 594 and before DNS at 620, so it
	 * separates the GPS block from the three fields hidden for non-super-admins.
	 */
	class GWDIMG_Filet1 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2701011624345951532L);
			super.setChecksum("684939055");
			super.setNom("IMG_Filet1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setTransparence(1);

			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);


			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 11784064, 2.0, 2.0, 0, 1),0, 0,0, 0);

			activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * In every layout the separator spans the window width less the left offset. Layout 0 runs
		 * from x 4 across 316, reaching 320; layout 1 runs 2 + 764 = 766 of 768; layout 2 runs 2 +
		 * 1020 = 1022 of 1024.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(4, 606);
				super.setTailleInitiale(316, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(2, 675);
				super.setTailleInitiale(764, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(2, 578);
				super.setTailleInitiale(1020, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * First separator image, 2 pixels high, placed between SAI_Location and the help text. In
	 * layout 0 it lies at y 350, after Location ends at 303 + 35 = 338 and before LIB_Help at 363.
	 */
	class GWDIMG_Filet extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2701011254977825952L);
			super.setChecksum("684000845");
			super.setNom("IMG_Filet");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setTransparence(1);

			super.setParamImage(6, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);


			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);


			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 11784064, 2.0, 2.0, 0, 1),0, 0,0, 0);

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
				super.setPositionInitiale(4, 350);
				super.setTailleInitiale(316, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(2, 447);
				super.setTailleInitiale(764, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(2, 364);
				super.setTailleInitiale(1020, 2);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);

				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Button labelled "Position actuelle". Among the window's fields it is the only one whose
	 * activerEcoute registers a listener, and that click listener drives clicSurBoutonGauche.
	 */
	class GWDBTN_BOUTON extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2701010640796769347L);
			super.setChecksum("683265601");
			super.setNom("BTN_BOUTON");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Position actuelle");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setNumTab(4);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-9, 0), 0, 8421504);


			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-9, 0), 0, 8421504);


			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("MS Shell Dlg",-9, 0), 0, 8421504);



			// The rest, hover and pressed frames use identical arguments, as do the three label
			// styles above, so the button looks the same in every state.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11784064, 3362560, 11784064, 2.0, 2.0, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11784064, 3362560, 11784064, 2.0, 2.0, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11784064, 3362560, 11784064, 2.0, 2.0, 0, 1));



			super.setImageFond("",1,0,2,1);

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
				super.setPositionInitiale(16, 452);
				super.setTailleInitiale(146, 40);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(75, 539);
				super.setTailleInitiale(173, 40);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(61, 452);
				super.setTailleInitiale(146, 40);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that clicSurBoutonGauche depends on. Removing it leaves
			// the GPS handler unreachable from this button.
			super.activerEcouteurClic();
		}

		/**
		 * Fills latitude, longitude and precision from a GPS fix. In simulator mode it only shows
		 * a message. Otherwise it asks WDAPIGPS for a position, passing 6000 and a prompt shown
		 * while searching. On a detected error it shows the text from erreurInfo(1); on an invalid
		 * position it shows "La Position n'est pas valide."; in both cases the fields keep their
		 * previous values. Each tap overwrites the three fields with the newest fix, which is what
		 * makes the help text's advice to tap repeatedly work.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A new position object is created on every click, so no earlier fix can leak into
			// this one.
			WDObjet v_Position = new WDInstance(new WDGeoPosition());
			if(!WDAPIVM.enModeSimulateur().getBoolean())
				{
				v_Position.setValeur(WDAPIGPS.gpsRecuperePosition(new WDEntier4(6000),"Recherche de la position actuelle."));
				// ErreurDetectee is checked right after the GPS call and before any property of
				// the position is read. Failures therefore go to the erreurInfo message and never
				// reach the validity test.
				if(!WDObjet.ErreurDetectee.getBoolean())
					{
					if(v_Position.getProp(EWDPropriete.PROP_POSITIONVALIDE).opEgal(true))
						{
						// Latitude and longitude are written whenever the position is valid, even
						// if the precision is not. Both fields are bound to stations columns, so
						// OPT_Enregistrer saves the new coordinates.
						mWD_SAI_Latitude.setValeur(v_Position.getProp(EWDPropriete.PROP_LATITUDE));
						mWD_SAI_Longitude.setValeur(v_Position.getProp(EWDPropriete.PROP_LONGITUDE));
						// Precision has its own validity flag. For example, a valid position with
						// no valid precision stores the coordinates and puts "Inconnue" in
						// SAI_Précision.
						if(v_Position.getProp(EWDPropriete.PROP_PRECISIONVALIDE).getBoolean())
							{
							mWD_SAI_Precision.setValeur(v_Position.getProp(EWDPropriete.PROP_PRECISION));
							}
						else
							{
							mWD_SAI_Precision.setValeur("Inconnue");
							}
						}
					else
						{
						WDAPIDialogue.info("La Position n'est pas valide.");
						}
					}
				else
					{
					WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
					}
				}
			else
				{
				WDAPIDialogue.info("Cette fonction n'est pas utilisable en mode simulateur.");
				}
		}

	}


	/**
	 * Entry field bound to the longitude column. init fills it through fichierVersEcran, the GPS
	 * button overwrites it, and OPT_Enregistrer writes it back through ecranVersFichier.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 112 + 182 = 294, which is the field width in layout 0; layouts 1 and 2 use 249 and
			// 427.
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setQuid(2701008982933502051L);
			super.setChecksum("677373263");
			super.setNom("SAI_Longitude");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Longitude:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "longitude");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(7);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

            activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * In layouts 1 and 2 longitude shares a row with latitude, at y 612 and y 521. In layout 0
		 * the two are stacked, latitude at y 512 and longitude at y 559, 47 pixels apart for a
		 * field height of 35.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(15, 559);
				super.setTailleInitiale(294, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(369, 612);
				super.setTailleInitiale(249, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);

				break;

			case 2:
				super.setPositionInitiale(515, 521);
				super.setTailleInitiale(427, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);


				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Entry field bound to the latitude column, following the same load, GPS and save path as
	 * SAI_Longitude.
	 */
	class GWDSAI_Latitude extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 112 + 182 = 294, the field width in layout 0.
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setQuid(2701008570615824708L);
			super.setChecksum("676556240");
			super.setNom("SAI_Latitude");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Latitude:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "latitude");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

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
				super.setPositionInitiale(15, 512);
				super.setTailleInitiale(294, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(74, 612);
				super.setTailleInitiale(248, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(60, 521);
				super.setTailleInitiale(427, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Entry field bound to the request column. declarerGlobale hides it for users who are not
	 * super-admins.
	 */
	class GWDSAI_Requete extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 79 + 76 = 155, which is the field width in all three layouts.
			super.setRectLibelle(0, 2, 79, 31);
			super.setRectCompPrincipal(79, 2, 76, 31);
			super.setQuid(2701007118915689082L);
			super.setChecksum("675366324");
			super.setNom("SAI_Requete");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Requête:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "request");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

            activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * In layouts 0 and 2 this field shares a row with SAI_Port. In layout 0 the port field
		 * spans x 14 to 144 and this field starts at 153, both at y 667.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(153, 667);
				super.setTailleInitiale(155, 35);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(364, 770);
				super.setTailleInitiale(155, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				break;

			case 2:
				super.setPositionInitiale(799, 634);
				super.setTailleInitiale(155, 35);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);

				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Entry field bound to the port column. declarerGlobale hides it for users who are not
	 * super-admins.
	 */
	class GWDSAI_Port extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 44 + 86 = 130, the layout 0 width. Layouts 1 and 2 widen the field to 274 and 183
			// while these rectangles stay as set.
			super.setRectLibelle(0, 2, 44, 31);
			super.setRectCompPrincipal(44, 2, 86, 31);
			super.setQuid(2701006886986942378L);
			super.setChecksum("674853550");
			super.setNom("SAI_Port");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Port:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "port");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(9);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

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
				super.setPositionInitiale(14, 667);
				super.setTailleInitiale(130, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(73, 770);
				super.setTailleInitiale(274, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);

				break;

			case 2:
				super.setPositionInitiale(524, 634);
				super.setTailleInitiale(183, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);


				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}



	/**
	 * Entry field bound to the dnsaddress column. declarerGlobale hides it for users who are not
	 * super-admins.
	 */
	class GWDSAI_DNS extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 112 + 182 = 294, the field width in layout 0.
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setQuid(2701006491849269743L);
			super.setChecksum("674172055");
			super.setNom("SAI_DNS");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("DNS:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "dnsaddress");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(8);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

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
				super.setPositionInitiale(14, 620);
				super.setTailleInitiale(294, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(73, 723);
				super.setTailleInitiale(446, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);

				break;

			case 2:
				super.setPositionInitiale(59, 634);
				super.setTailleInitiale(428, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);


				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Entry field bound to the location column. init also uses that column's value as the window
	 * title.
	 */
	class GWDSAI_Location extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectLibelle(0, 2, 112, 31);
			super.setRectCompPrincipal(112, 2, 182, 31);
			super.setQuid(2701001913413261987L);
			super.setChecksum("673300769");
			super.setNom("SAI_Location");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Emplacement:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "location");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

            activerEcoute();
			super.terminerInitialisation();

		}

		/**
		 * Layout 2 places this field on the same row as the station name, at y 301 and x 515, to
		 * the right of SAI_SationName, which starts at x 61.
		 */
		@Override
		public void appliquerAgencement(int agencement)
		{
			super.appliquerAgencement(agencement);
			switch(agencement)
			{
			case 0:
				super.setPositionInitiale(14, 303);
				super.setTailleInitiale(294, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(73, 371);
				super.setTailleInitiale(383, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);

				break;

			case 2:
				super.setPositionInitiale(515, 301);
				super.setTailleInitiale(428, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);


				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Entry field bound to the name column of stations.
	 */
	class GWDSAI_SationName extends WDChampSaisieSimple
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			// 133 + 161 = 294, which is the field width in layout 0.
			super.setRectLibelle(0, 2, 133, 31);
			super.setRectCompPrincipal(133, 2, 161, 31);
			super.setQuid(2701000989993833913L);
			super.setChecksum("671841120");
			super.setNom("SAI_SationName");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom de la station:");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);

			super.setMotDePasse(false);
			super.setLiaisonFichier("stations", "name");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setEllipse(0);
			super.setIndication("Nom de la station");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);

			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);

			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");

			super.setRetraitGauche(0);
			super.setMiseABlancSiZero(true);

			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);

			super.setBoutonSuppression(0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(11784064, creerPolice_GEN("Helvetica",-8, 0), 4, 0, 8421504);


			//Cadre et Style pour mode normal:
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2.0, 2.0, 1, 1));
			super.setStyleSaisie(7686200, creerPolice_GEN("Helvetica",-8, 0));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0xFF8000, 0xFF8000, 0xFF8000, 4, 4, 1, 1),0xFFFFFF, "",1);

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
				super.setPositionInitiale(16, 260);
				super.setTailleInitiale(294, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
				break;

			case 1:
				super.setPositionInitiale(75, 324);
				super.setTailleInitiale(381, 35);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);

				break;

			case 2:
				super.setPositionInitiale(61, 301);
				super.setTailleInitiale(426, 35);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);


				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}


	/**
	 * Action bar with its left button turned on and its right button turned off. Clicking the left
	 * button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");

			// The left button is turned on with an image given as a path string; the right button
			// on the next line is turned off and has no image.
			super.setParamBoutonGauche(true, 0, "", "C:\\Mes Projets Mobile\\SMAD\\Left_Arrow.png");
			super.setParamBoutonDroit(false, 0, "", "");

			super.setStyleActionBar(11784064, 7686200, true);

			super.setImageFond("");

			super.terminerInitialisation();

		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes the window without calling ecranVersFichier or hModifie, so edits made since
			// init are not written by this path; only OPT_Enregistrer saves.
			WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Setup);

		}

	}




	/**
	 * Switch bound to the activated column of stations, with a single option labelled "Station
	 * active". Its initial value "0" stays until fichierVersEcran in init loads a found record.
	 */
	class GWDINT_Active extends WDInterrupteur
	{

		class GWDINT_Active_Option_0 extends WDCaseACocherNatif
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Station active");
				super.setHauteurOption(0);

				// The font is built through the enclosing switch, GWDINT_Active.this, not through
				// the option object itself.
				super.setStyleLibelleOption(11784064, GWDINT_Active.this.creerPolice_GEN("Helvetica",-11, 0));

				super.terminerInitialisation();

			}

		}

		/**
		 * The option object is created when GWDINT_Active is constructed, so it already exists
		 * when initialiserSousObjets adds it.
		 */
		public GWDINT_Active_Option_0 mWD_INT_Active_Option_0 = new GWDINT_Active_Option_0();

	 	/**
	 	 * Adds the single option and then lays the options out. initialiserObjet calls this after
	 	 * activerEcoute and before terminerInitialisation, so the option is in place when the
	 	 * switch finishes initialising.
	 	 */
	 	@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_Active_Option_0);

			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 294, 38);
			super.setQuid(2700999783104858388L);
			super.setChecksum("668676858");
			super.setNom("INT_Active");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Active");

			super.setMenuContextuelSysteme();

			super.setNote("","");

			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(getIndexAgencement());

			// The size is set after appliquerAgencement and outside its switch, so the switch is
			// 294 by 38 in every layout, the same as its main rectangle set above.
			super.setTailleInitiale(294, 38);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// With this binding, fichierVersEcran loads the switch from the station record and
			// ecranVersFichier writes it back.
			super.setLiaisonFichier("stations", "activated");
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);

			super.setPersistant(false);
			super.setParamOptions(true, 1, true, true, false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(11784064, creerPolice_GEN("MS Shell Dlg", -11.0, 0), -1, 0, 8421504);



			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -209715200, -1, 2.0, 2.0, 1, 1),0, 0,0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));

			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);

			super.setImageCoche("",6);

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
				super.setPositionInitiale(14, 210);
				break;

			case 1:
				super.setPositionInitiale(73, 260);
				break;

			case 2:
				super.setPositionInitiale(59, 237);
				break;

			}
		}

		@Override
		public void activerEcoute()
		{
		}

	}



 	/**
 	 * Main menu with two options, Enregistrer (number 1) and Alertes (number 2), both shown in the
 	 * action bar. Each option is initialised and then added in initialiserSousObjets.
 	 */
 	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Enregistrer extends WDOptionMenu
		{

            public GWDMOPT_Enregistrer(boolean gbPremierGroupe)
			{
				super(gbPremierGroupe,true);
			}

		 	@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				// Links the option to the enclosing menu instance, GWDM_Menu.this.
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2701033773496339548L);
				super.setNom("OPT_Enregistrer");
				super.setType(40001);
				super.setLibelle("Enregistrer");

				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\SMAD\\save.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			/**
			 * Saves the screen into the current stations record and closes the window.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The screen is copied into the stations record buffer first, so that hModifie
				// below writes the edited values. Swapping the two calls would rewrite the values
				// loaded in init.
				WDAPIFenetre.ecranVersFichier(GWDPSMAD_V2.getInstance().mWD_FEN_Setup, WDAPIHF.getFichierSansCasseNiAccent("stations"));
				// hModifie writes to the current stations record, which is the one positioned by
				// the hLitRecherche in init(), and only when that search found it.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stations")).opEgal(true))
				{
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("stations"));
				}
				// Runs whether or not the record was found. When no station matched in init, the
				// window closes, nothing is written and no message is shown.
				WDAPIFenetre.ferme(GWDPSMAD_V2.getInstance().mWD_FEN_Setup);

			}

			/**
			 * Registers the selection listener that makes selectionOptionMenu run when the option
			 * is chosen.
			 */
			public void activerEcoute()
			{
				 activerEcouteurSelectionMenu();
			}

		}
	 	class GWDMOPT_Alertes extends WDOptionMenu
		{

            public GWDMOPT_Alertes(boolean gbPremierGroupe)
			{
				super(gbPremierGroupe,true);
			}

		 	@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2731527070645562535L);
				super.setNom("OPT_Alertes");
				super.setType(40001);
				super.setLibelle("Alertes");

				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\SMAD\\notification.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();

			}

			/**
			 * Opens the Alertes window as a child, passing the project's current station, the same
			 * value declarerGlobale copies into gnTheStationID. This handler does not close
			 * FEN_Setup.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPSMAD_V2.getInstance().mWD_FEN_Alertes, new WDObjet[] {GWDPSMAD_V2.getInstance().vWD_TheCurrentStation});

			}

			public void activerEcoute()
			{
				 activerEcouteurSelectionMenu();
			}

		}




	    /**
	     * Both option objects are created when the menu is constructed, so they exist before
	     * initialiserSousObjets initialises them.
	     */
	    public GWDMOPT_Enregistrer mWD_OPT_Enregistrer = new GWDMOPT_Enregistrer(true);
	    public GWDMOPT_Alertes mWD_OPT_Alertes = new GWDMOPT_Alertes(true);

		/**
		 * The options are added in call order, Enregistrer first and then Alertes, which matches
		 * their setNumero values 1 and 2.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Enregistrer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Enregistrer);

			mWD_OPT_Alertes.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Alertes);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2700994354246517331L);
			super.setNom("_Menu");
			super.setType(0x9C41);
			super.setStyleOptionRepos(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, creerPolice_GEN("Segoe UI", -12, 0));
			activerEcoute();
			// Options are initialised and added only here. The window's initialiserObjet runs this
			// through mWD__Menu.initialiserObjet before it calls ajouterMenuPrincipal.
			initialiserSousObjets();

		}

	}




	/**
	 * Control fields stay null until creerChamps assigns them. declarerGlobale, initialiserObjet
	 * and the GPS handler all dereference some of them.
	 */
	public GWDIMG_logo mWD_IMG_logo;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDINT_Active mWD_INT_Active;
	public GWDM_Menu mWD__Menu;
    public GWDSAI_SationName mWD_SAI_SationName;
    public GWDSAI_Location mWD_SAI_Location;
    public GWDSAI_DNS mWD_SAI_DNS;
    public GWDSAI_Port mWD_SAI_Port;
    public GWDSAI_Requete mWD_SAI_Requete;
    public GWDSAI_Latitude mWD_SAI_Latitude;
    public GWDSAI_Longitude mWD_SAI_Longitude;
    public GWDBTN_BOUTON mWD_BTN_BOUTON;
    public GWDIMG_Filet mWD_IMG_Filet;
    public GWDIMG_Filet1 mWD_IMG_Filet1;
    public GWDSAI_Precision mWD_SAI_Precision;
    public GWDLIB_Error mWD_LIB_Error;
    public GWDLIB_Help mWD_LIB_Help;
    public GWDLIB_Dernier_message mWD_LIB_Dernier_message;

 	/**
 	 * Both window variables hold the unallocated placeholder until declarerGlobale replaces them.
 	 */
 	public WDObjet vWD_gnMyStation = WDVarNonAllouee.ref;
 	public WDObjet vWD_gnTheStationID = WDVarNonAllouee.ref;

	/**
	 * Receives the window's parameters, registers the two window variables, sets the search key
	 * for init and hides the administration fields for users who are not super-admins.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,1,1);
		// A null or empty parameter array makes gnMyStation null before it is registered; that
		// null is then passed to traiterParametre.
		if(param != null && param.length > 0)
			vWD_gnMyStation = param[0] ;
		else
			vWD_gnMyStation = null;
		super.ajouterVariableGlobale("gnMyStation", vWD_gnMyStation) ;
		vWD_gnMyStation = WDParametre.traiterParametre(vWD_gnMyStation,1,false,9);

		// A 64-bit integer that holds the station id used as the search key in init.
		vWD_gnTheStationID = new WDEntier8();
		super.ajouterVariableGlobale("gnTheStationID", vWD_gnTheStationID) ;


        // The key comes from the project's current station, not from the gnMyStation parameter.
        // For example, if TheCurrentStation holds 12, init searches for idstations equal to 12.
        vWD_gnTheStationID.setValeur(GWDPSMAD_V2.getInstance().vWD_TheCurrentStation);


		// When the project's super-admin flag equals false, the DNS, Port and Requete fields are
		// hidden. This line needs creerChamps to have run, because those three fields are null
		// before it. Hiding changes only visibility; the three fields stay bound to their columns.
		if(GWDPSMAD_V2.getInstance().vWD_gbIsSuperAdmin.opEgal(false))
			{
			      mWD_SAI_DNS.setProp(EWDPropriete.PROP_VISIBLE, false);
			      mWD_SAI_Port.setProp(EWDPropriete.PROP_VISIBLE, false);
			      mWD_SAI_Requete.setProp(EWDPropriete.PROP_VISIBLE, false);

			}

	}

	/**
	 * Loads the station record. When the search finds it, the window title becomes the station's
	 * location and the bound controls are filled from the record. When it does not, the title
	 * stays "Réglages" and every field keeps its initial value.
	 */
	@Override
	public void init()
	{
		super.init();


   		// Positions the stations file on a record whose idstations equals gnTheStationID. The
   		// hTrouve test below and the one in OPT_Enregistrer both rely on this search, unless
   		// another read on stations happens in between.
   		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("stations"),
   				WDAPIHF.getRubriqueSansCasseNiAccent("idstations"),vWD_gnTheStationID) ;

        // Without this test, fichierVersEcran would copy whatever the record buffer holds after a
        // failed search.
        if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("stations")).opEgal(true))
        {
        	// Sets the window title, through the current object context, to the station's location
        	// column, replacing "Réglages".
        	WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("stations").getRubriqueSansCasseNiAccent("location"));
        	// Copies each bound column of the found record into its control: name, location,
        	// dnsaddress, port, request, latitude, longitude, activated and statusmessage.
        	WDAPIFenetre.fichierVersEcran(GWDPSMAD_V2.getInstance().mWD_FEN_Setup, WDAPIHF.getFichierSansCasseNiAccent("stations"));

        }
    }



	/**
	 * Creates the 16 field objects, then the action bar and the menu. The field order matches the
	 * altitudes 1 to 16 set in each control's initialiserObjet, from INT_Active at 1 to IMG_logo
	 * at 16.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_INT_Active = new GWDINT_Active();
        mWD_SAI_SationName = new GWDSAI_SationName();
        mWD_SAI_Location = new GWDSAI_Location();
        mWD_SAI_DNS = new GWDSAI_DNS();
        mWD_SAI_Port = new GWDSAI_Port();
        mWD_SAI_Requete = new GWDSAI_Requete();
        mWD_SAI_Latitude = new GWDSAI_Latitude();
        mWD_SAI_Longitude = new GWDSAI_Longitude();
        mWD_BTN_BOUTON = new GWDBTN_BOUTON();
        mWD_IMG_Filet = new GWDIMG_Filet();
        mWD_IMG_Filet1 = new GWDIMG_Filet1();
        mWD_SAI_Precision = new GWDSAI_Precision();
        mWD_LIB_Error = new GWDLIB_Error();
        mWD_LIB_Help = new GWDLIB_Help();
        mWD_LIB_Dernier_message = new GWDLIB_Dernier_message();
		mWD_IMG_logo = new GWDIMG_logo();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu  = new GWDM_Menu();
	}

	/**
	 * Declares the three layouts, sets the window's own properties, and then initialises and
	 * registers each control, the action bar and the menu. Every control's initialiserObjet reads
	 * getIndexAgencement, so the layouts must be declared before any control is set up.
	 */
	@Override
	public void initialiserObjet()
	{
		// The three declarations follow the order of cases 0, 1 and 2 in appliquerAgencement
		// below. Those cases use this call's second and third arguments as the window size: 320 by
		// 731, 768 by 960 and 1024 by 704.
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setQuid(2700994465916217362L);
		super.setChecksum("657174771");
		super.setNom("FEN_Setup");
		super.setType(1);
		super.setBulle("");

		super.setMenuContextuelSysteme();

		super.setCurseurSouris(0);

		super.setNote("","");

		super.setCouleur(0);

		super.setCouleurFond(0xF2000000);

		super.setPositionInitiale(0, 0);
		// Layout 0 is marked as the editing layout before the current layout index is applied to
		// the window itself.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		// Default title, kept when init finds no station; otherwise init replaces it with the
		// station's location.
		super.setTitre("R\u00e9glages");

		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("C:\\Mes Projets Mobile\\SMAD\\Graphiques\\wrnc_weather_2.png", 7, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);

		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised before it is added, under the same name it gives itself with
		// setNom, including the accented "SAI_Précision". A new control needs both steps and a
		// matching name.
		mWD_INT_Active.initialiserObjet();
		super.ajouter("INT_Active", mWD_INT_Active);

		mWD_SAI_SationName.initialiserObjet();
		super.ajouter("SAI_SationName", mWD_SAI_SationName);

		mWD_SAI_Location.initialiserObjet();
		super.ajouter("SAI_Location", mWD_SAI_Location);

		mWD_SAI_DNS.initialiserObjet();
		super.ajouter("SAI_DNS", mWD_SAI_DNS);

		mWD_SAI_Port.initialiserObjet();
		super.ajouter("SAI_Port", mWD_SAI_Port);

		mWD_SAI_Requete.initialiserObjet();
		super.ajouter("SAI_Requete", mWD_SAI_Requete);

		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);

		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);

		mWD_BTN_BOUTON.initialiserObjet();
		super.ajouter("BTN_BOUTON", mWD_BTN_BOUTON);

		mWD_IMG_Filet.initialiserObjet();
		super.ajouter("IMG_Filet", mWD_IMG_Filet);

		mWD_IMG_Filet1.initialiserObjet();
		super.ajouter("IMG_Filet1", mWD_IMG_Filet1);

		mWD_SAI_Precision.initialiserObjet();
		super.ajouter("SAI_Précision", mWD_SAI_Precision);

		mWD_LIB_Error.initialiserObjet();
		super.ajouter("LIB_Error", mWD_LIB_Error);

		mWD_LIB_Help.initialiserObjet();
		super.ajouter("LIB_Help", mWD_LIB_Help);

		mWD_LIB_Dernier_message.initialiserObjet();
		super.ajouter("LIB_Dernier_message", mWD_LIB_Dernier_message);

		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo", mWD_IMG_logo);

		// The action bar is registered with ajouterActionBar, not ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		// The menu is registered last, just before the window finishes its initialisation.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();

	}

	/**
	 * Gives the window its size for each layout; any other index keeps what
	 * super.appliquerAgencement set. For example, layout 1 gives 768 by 960.
	 */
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

	@Override
	public void activerEcoute() {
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
	public int getModeContexteHF() {
		return 1;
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

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton. WDActiviteFenetre, the action
	 * bar and the menu also reach this window through that same object.
	 */
	@Override
	public WDProjet getProjet()
	{
	return GWDPSMAD_V2.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
	return GWDPSMAD_V2.getInstance();
	}

}
