/*
 * Builds an information window with a logo, caption and value pairs for the executable's version
 * and file date, several static text blocks, two mail buttons and a dialling button. creerChamps
 * constructs one inner-class instance per control. initialiserObjet then configures the window,
 * initializes each control and registers it by name, and finally attaches the action bar and
 * closes initialisation. Every control's appliquerAgencement reads the window's current layout
 * index (0, 1 or 2) and sets its own position and, for most controls, its size. The version and
 * date labels rewrite their own text in init by replacing a marker. The activity class, getProjet
 * and getEnsemble all resolve to the project singleton.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window whose controls are public fields, each an inner subclass tied to this window instance;
 * every field stays null until creerChamps runs.
 */
@SuppressWarnings("all")
public class GWDFFEN_About extends WDFenetre {
  /**
   * Caption shown to the left of the version value label, on the same row in every layout.
   */
  public  GWDLIB_Name mWD_LIB_Name;
  public  GWDLIB_Name1 mWD_LIB_Name1;
  /**
   * Value label whose text starts as a marker; init replaces the marker with the executable's
   * version.
   */
  public  GWDLIB_Version_de_l_executable mWD_LIB_Version_de_l_executable;
  /**
   * Value label whose marker init replaces with the executable file's date, converted to text.
   */
  public  GWDLIB_Date_du_module mWD_LIB_Date_du_module;
  public  GWDLIB_Titre_de_fenetre1 mWD_LIB_Titre_de_fenetre1;
  public  GWDLIB_Libelle3 mWD_LIB_Libelle3;
  public  GWDLIB_Titre_de_fenetre3 mWD_LIB_Titre_de_fenetre3;
  public  GWDLIB_Titre_de_fenetre2 mWD_LIB_Titre_de_fenetre2;
  public  GWDLIB_Libelle1 mWD_LIB_Libelle1;
  public  GWDIMG_logo mWD_IMG_logo;
  /**
   * Button that, when clicked, passes a fixed address and subject to the shared mail routine.
   */
  public  GWDBTN_MAIL mWD_BTN_MAIL;
  /**
   * Second mail button; it behaves like the first but passes another address, and it registers
   * under a name that differs from its Java class name.
   */
  public  GWDBTN_ThierrylecorreAtlcservicesfr mWD_BTN_ThierrylecorreAtlcservicesfr;
  /**
   * Button that dials a fixed number only after a confirmation dialogue.
   */
  public  GWDBTN_Phone mWD_BTN_Phone;
  public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
  @Override
  public void declarerGlobale(WDObjet[] tabWDObjetGlobaux) {
    // Forwards the globals array with both extra arguments set to zero, so this window adds no
    // window-level globals.
    super.declarerGlobale(tabWDObjetGlobaux,0,0);
  }
  @Override
  protected void creerChamps() {
    // Must run before initialiserObjet, which calls a method on every one of these fields and
    // would throw NullPointerException on any field left null.
    mWD_LIB_Name = new GWDLIB_Name();
    mWD_LIB_Name1 = new GWDLIB_Name1();
    mWD_LIB_Version_de_l_executable = new GWDLIB_Version_de_l_executable();
    mWD_LIB_Date_du_module = new GWDLIB_Date_du_module();
    mWD_LIB_Titre_de_fenetre1 = new GWDLIB_Titre_de_fenetre1();
    mWD_LIB_Libelle3 = new GWDLIB_Libelle3();
    mWD_LIB_Titre_de_fenetre3 = new GWDLIB_Titre_de_fenetre3();
    mWD_LIB_Titre_de_fenetre2 = new GWDLIB_Titre_de_fenetre2();
    mWD_LIB_Libelle1 = new GWDLIB_Libelle1();
    mWD_IMG_logo = new GWDIMG_logo();
    mWD_BTN_MAIL = new GWDBTN_MAIL();
    mWD_BTN_ThierrylecorreAtlcservicesfr = new GWDBTN_ThierrylecorreAtlcservicesfr();
    mWD_BTN_Phone = new GWDBTN_Phone();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }
  @Override
  public void initialiserObjet() {
    // Déclaration des différents agencements de la fenêtre
    declarerAgencement(128,320,503,640,1136,320,0);
    declarerAgencement(128,768,960,768,1024,160,0);
    declarerAgencement(128,1024,704,768,1024,160,1);
    super.setQuid(2717140725704492550l);
    super.setChecksum("912515479");
    super.setNom("FEN_About");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(7489335);
    super.setPositionInitiale(0,0);
    // Selects layout 0 for editing, then applies the runtime index, so the window size is set from
    // the layout in use before any control is added.
    setAgencementEnEdition(0);
    appliquerAgencement(getIndexAgencement());
    super.setTitre("A propos");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("C:\\Mes Projets Mobile\\SMAD\\Graphiques\\wrnc_weather_2.png",8,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // Each control is configured first and then registered under a name string. Several of these
    // strings keep accents that the Java class names drop, so any lookup by name must use the
    // registered spelling, not the field name.
    mWD_LIB_Name.initialiserObjet();
    super.ajouter("LIB_Name",mWD_LIB_Name);
    mWD_LIB_Name1.initialiserObjet();
    super.ajouter("LIB_Name1",mWD_LIB_Name1);
    mWD_LIB_Version_de_l_executable.initialiserObjet();
    super.ajouter("LIB_Version_de_l_exécutable",mWD_LIB_Version_de_l_executable);
    mWD_LIB_Date_du_module.initialiserObjet();
    super.ajouter("LIB_Date_du_module",mWD_LIB_Date_du_module);
    mWD_LIB_Titre_de_fenetre1.initialiserObjet();
    super.ajouter("LIB_Titre_de_fenêtre1",mWD_LIB_Titre_de_fenetre1);
    mWD_LIB_Libelle3.initialiserObjet();
    super.ajouter("LIB_Libellé3",mWD_LIB_Libelle3);
    mWD_LIB_Titre_de_fenetre3.initialiserObjet();
    super.ajouter("LIB_Titre_de_fenêtre3",mWD_LIB_Titre_de_fenetre3);
    mWD_LIB_Titre_de_fenetre2.initialiserObjet();
    super.ajouter("LIB_Titre_de_fenêtre2",mWD_LIB_Titre_de_fenetre2);
    mWD_LIB_Libelle1.initialiserObjet();
    super.ajouter("LIB_Libellé1",mWD_LIB_Libelle1);
    mWD_IMG_logo.initialiserObjet();
    super.ajouter("IMG_logo",mWD_IMG_logo);
    mWD_BTN_MAIL.initialiserObjet();
    super.ajouter("BTN_MAIL",mWD_BTN_MAIL);
    mWD_BTN_ThierrylecorreAtlcservicesfr.initialiserObjet();
    // The registered name matches the one this control's own setNom sets, not its Java field or
    // class name; both must change together.
    super.ajouter("BTN_Jeanmartin@servicesexample",mWD_BTN_ThierrylecorreAtlcservicesfr);
    mWD_BTN_Phone.initialiserObjet();
    super.ajouter("BTN_Phone",mWD_BTN_Phone);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached through ajouterActionBar instead of ajouter, so it is not
    // registered by name with the other controls.
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    // Runs only after every control and the action bar are attached, so anything added after this
    // line would miss initialisation.
    super.terminerInitialisation();
  }
  // Taille initiale de la fenêtre selon l'agencement
  @Override
  public void appliquerAgencement(int indexAgencement) {
    // The base call runs first, and the switch then sets only the initial size. An index other
    // than 0, 1 or 2 matches no case and leaves the size untouched.
    super.appliquerAgencement(indexAgencement);

    switch(indexAgencement)
    {
    case 0 :
    super.setTailleInitiale(320,503);
    break;
    case 1 :
    super.setTailleInitiale(768,960);
    break;
    case 2 :
    super.setTailleInitiale(1024,704);
    break;
    }
  }
  /**
   * Static caption label. Like every label class here, it overrides activerEcoute with an empty
   * body, so it registers no listener.
   */
  class GWDLIB_Name extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Binds the label to the enclosing window before any layout or style is applied.
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473048637089l);
      super.setChecksum("927002047");
      super.setNom("LIB_Name");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Version:");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Position, size and anchoring come from the case that matches the window's current index;
      // the style settings below apply in every layout.
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      // For index 0 this places the caption at (26,65) with size 114 by 19. The version value
      // label uses the same y of 65 at x 149, which is 26 plus 114 plus a 9-pixel gap, so both sit
      // on one row.
      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(26,65);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(261,206);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(385,143);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Name
  /**
   * Caption for the row directly below the version row.
   */
  class GWDLIB_Name1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473048768176l);
      super.setChecksum("927133134");
      super.setNom("LIB_Name1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Date:");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Same sequence as the version caption: layout first, then plane, alignment and style.
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      // 87 is 65 plus 22, that is the 19-pixel row height plus a 3-pixel gap. Layouts 1 and 2 use
      // a 26-pixel step instead, from 206 to 232 and from 143 to 169.
      super.setPositionInitiale(26,87);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(261,232);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(385,169);
      super.setTailleInitiale(114,19);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Name1
  /**
   * Label whose caption holds a marker that init replaces with the executable's version.
   */
  class GWDLIB_Version_de_l_executable extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473048899248l);
      super.setChecksum("927264206");
      super.setNom("LIB_Version_de_l_exécutable");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // The caption starts with a space before the marker, and replacing the marker keeps that
      // leading space.
      super.setLibelle(" [%EXEVERSION%]");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      // Unlike the caption labels, anchoring is set once here rather than per layout, so it is
      // identical in all three layouts.
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(14737632,-1,creerPolice_GEN ("Arial",-7.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      // Only position and size vary with the layout. The width grows from 151 in layout 0 to 167
      // in layout 1 and 175 in layout 2.
      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(149,65);
      super.setTailleInitiale(151,19);
      break;
      case 1 :
      super.setPositionInitiale(388,206);
      super.setTailleInitiale(167,19);
      break;
      case 2 :
      super.setPositionInitiale(512,143);
      super.setTailleInitiale(175,19);
      break;
      }


    }

    // Remplace le marqueur par la version de l'exécutable
    @Override()
    public void init() {
      super.init();
      // The current control comes from the context, so the replacement reads and writes this
      // label's own text. Only the exact marker string is replaced; if the caption no longer
      // contains it, the text stays as it was.
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("[%EXEVERSION%]"), WDAPIExe.exeInfo("VERSION")));
    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Version_de_l_exécutable
  class GWDLIB_Date_du_module extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473049030320l);
      super.setChecksum("927395278");
      super.setNom("LIB_Date_du_module");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // Unlike the version label, this caption is the bare marker, so after init the label holds
      // only the formatted date.
      super.setLibelle("[%EXEDATE%]");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(14737632,-1,creerPolice_GEN ("Arial",-7.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      // Width differs slightly per layout (152, 157, 152), while the height stays 19 in every
      // case.
      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(149,87);
      super.setTailleInitiale(152,19);
      break;
      case 1 :
      super.setPositionInitiale(388,232);
      super.setTailleInitiale(157,19);
      break;
      case 2 :
      super.setPositionInitiale(512,169);
      super.setTailleInitiale(152,19);
      break;
      }


    }

    // Remplace le marqueur par la date du fichier de l'exécutable
    @Override()
    public void init() {
      super.init();
      // Gets the executable's name from exeInfo, reads that file's date with fDate and formats it
      // with dateVersChaine. The result replaces the marker in this label's own text.
      WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("[%EXEDATE%]"), WDAPIDate.dateVersChaine(WDAPIFichier.fDate(WDAPIExe.exeInfo("Nom").getString()))));
    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Date_du_module
  /**
   * Heading label whose font call differs from the plain labels only in its third argument, 1
   * instead of 0, and whose style call passes 1 where the plain labels pass 0.
   */
  class GWDLIB_Titre_de_fenetre1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473049161392l);
      super.setChecksum("927526350");
      super.setNom("LIB_Titre_de_fenêtre1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Prestataire Conseil");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,1),3,1,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(13,114);
      super.setTailleInitiale(290,20);
      // The anchoring call is repeated unchanged in all three cases, so changing it means editing
      // every case.
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(239,278);
      super.setTailleInitiale(290,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(367,211);
      super.setTailleInitiale(290,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Titre_de_fenêtre1
  /**
   * Multi-line text block; its lines are separated by CR LF pairs inside one caption string.
   */
  class GWDLIB_Libelle3 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141473049292464l);
      super.setChecksum("927657422");
      super.setNom("LIB_Libellé3");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Immeuble ''LE PRINCIPAL''\r\n1 rue de l'Exemple\r\nZA des Exemples\r\n00000 EXEMPLEVILLE");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(49,136);
      // Only the height of this block changes between layouts, to 81, 120 and 83, while the width
      // stays at 222.
      super.setTailleInitiale(222,81);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(273,308);
      super.setTailleInitiale(222,120);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(405,241);
      super.setTailleInitiale(222,83);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Libellé3
  /**
   * Heading placed above the publisher label. In layout 0 it sits at y 351 and the publisher label
   * at 373, 22 pixels lower.
   */
  class GWDLIB_Titre_de_fenetre3 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141520294337186l);
      super.setChecksum("928061899");
      super.setNom("LIB_Titre_de_fenêtre3");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Application Réalisée par");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,1),3,1,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(15,351);
      super.setTailleInitiale(290,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(239,623);
      super.setTailleInitiale(290,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(366,500);
      super.setTailleInitiale(290,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Titre_de_fenêtre3
  /**
   * Publisher label; its style call passes a first argument that differs from every other label
   * here.
   */
  class GWDLIB_Titre_de_fenetre2 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141520294730481l);
      super.setChecksum("928455194");
      super.setNom("LIB_Titre_de_fenêtre2");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Editeur s.a.r.l");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      // Uses the same font as the other headings but keeps 0 in the style argument where headings
      // pass 1.
      super.setStyleLibelle(1836418,-1,creerPolice_GEN ("Arial",-8.0,1),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(49,373);
      super.setTailleInitiale(222,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(273,645);
      super.setTailleInitiale(222,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(401,522);
      super.setTailleInitiale(222,20);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Titre_de_fenêtre2
  /**
   * Static text below the publisher label. Its height varies per layout: 27, 60 and 35.
   */
  class GWDLIB_Libelle1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2717141520294861553l);
      super.setChecksum("928586266");
      super.setNom("LIB_Libellé1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("www.editeur.example");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN ("Arial",-8.0,0),3,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,13421772,5000268,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(49,398);
      super.setTailleInitiale(222,27);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 1 :
      super.setPositionInitiale(273,670);
      super.setTailleInitiale(222,60);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      case 2 :
      super.setPositionInitiale(401,547);
      super.setTailleInitiale(222,35);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ LIB_Libellé1
  /**
   * Logo image control whose initial value is an absolute file path. It is not navigable and has
   * no visible caption.
   */
  class GWDIMG_logo extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2736334186973279333l);
      super.setChecksum("658910231");
      super.setNom("IMG_logo");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setValeurInitiale("C:\\Mes Projets Mobile\\SMAD\\Graphiques\\smad_medium.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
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
      super.setStyleLibelle(0,creerPolice_GEN ("MS Shell Dlg",-11.0,0),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,-251658240,-218103808,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      // Both position and size change with the layout; layout 1 enlarges the logo from 139 by 48
      // to 268 by 145.
      switch(indexAgencement)
      {
      case 0 :
      super.setPositionInitiale(91,8);
      super.setTailleInitiale(139,48);
      break;
      case 1 :
      super.setPositionInitiale(250,32);
      super.setTailleInitiale(268,145);
      break;
      case 2 :
      super.setPositionInitiale(398,14);
      super.setTailleInitiale(229,127);
      break;
      }


    }


    @Override
    public void activerEcoute() {
    }


  } //Fin champ IMG_logo
  /**
   * Button that passes a fixed address and subject to GWDCPCOL_Divers.fWD_sendEmail when clicked.
   */
  class GWDBTN_MAIL extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2736344477802513177l);
      super.setChecksum("746503431");
      super.setNom("BTN_MAIL");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("contact@editeur.example");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The layout sets only the position. The size set right after it, 209 by 40, is the same in
      // every layout.
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      super.setTailleInitiale(209,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      // Tab order across the three buttons: the phone button is 1, the second mail button 2 and
      // this button 3.
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setImageFond("",1,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      // In layout 0 this button sits at y 438, below the text at y 398 and its height of 27.
      case 0 :
      super.setPositionInitiale(56,438);
      break;
      case 1 :
      super.setPositionInitiale(280,754);
      break;
      case 2 :
      super.setPositionInitiale(408,601);
      break;
      }


    }

    @Override()
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // The address and subject are literal strings. Editing the caption at setLibelle does not
      // change the address passed here, so both need updating together.
      GWDCPCOL_Divers.fWD_sendEmail(new WDChaineU("contact@editeur.example"), new WDChaineU("Demande d'informations SMAD"));
    }


    @Override
    public void activerEcoute() {
      // Enables click listening so clicSurBoutonGauche is reached; the label classes leave this
      // method empty.
      super.activerEcouteurClic();
    }


  } //Fin bouton BTN_MAIL
  /**
   * Mail button that differs from the first only in its address, its tab position and its width of
   * 243.
   */
  class GWDBTN_ThierrylecorreAtlcservicesfr extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2736345040444604918l);
      super.setChecksum("747879527");
      super.setNom("BTN_Jeanmartin@servicesexample");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("jean.martin@services.example");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      // The size is set after the layout call, so it is the same in all three layouts.
      super.setTailleInitiale(243,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setImageFond("",1,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      // Placed between the phone button (y 225 in layout 0) and the heading at y 351.
      case 0 :
      super.setPositionInitiale(39,283);
      break;
      case 1 :
      super.setPositionInitiale(263,464);
      break;
      case 2 :
      super.setPositionInitiale(391,412);
      break;
      }


    }

    @Override()
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Uses the same subject as the first mail button with a different fixed address.
      GWDCPCOL_Divers.fWD_sendEmail(new WDChaineU("jean.martin@services.example"), new WDChaineU("Demande d'informations SMAD"));
    }


    @Override
    public void activerEcoute() {
      // Without this listener the click handler above would not be wired.
      super.activerEcouteurClic();
    }


  } //Fin bouton
  /**
   * Button that shows the number as its caption and dials it on click.
   */
  class GWDBTN_Phone extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setQuid(2736345169294375210l);
      super.setChecksum("748630969");
      super.setNom("BTN_Phone");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("+33 (0)6 00 00 00 00");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFEN_About.this.getIndexAgencement());
      // Same fixed size as the second mail button, 243 by 40, in every layout.
      super.setTailleInitiale(243,40);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(134217727,134217727);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setStyleLibelleRepos(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleSurvol(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setStyleLibelleEnfonce(16777215,creerPolice_GEN ("MS Shell Dlg",-9.0,0),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (1,11784064,3362560,11784064,2.0,2.0,0,1));
      super.setImageFond("",1,0,2,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int indexAgencement) {
      super.appliquerAgencement(indexAgencement);

      switch(indexAgencement)
      {
      // In layout 0 the phone button sits 58 pixels above the second mail button (225 and 283).
      case 0 :
      super.setPositionInitiale(39,225);
      break;
      case 1 :
      super.setPositionInitiale(263,406);
      break;
      case 2 :
      super.setPositionInitiale(391,354);
      break;
      }


    }

    @Override()
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();

      // Holds the boolean result returned by the dialler.
      WDBooleen appelCompose = new WDBooleen();
      // Demande de confirmation avant de composer le numéro
      WDObjet reponse = WDAPIDialogue.dialogue(0);
      // Dials only when the dialogue returns 2. Any other answer ends the handler with no call and
      // no message.
      if (reponse.opEgal(2)) {
          // The number passed here is a separate literal from the caption, so the two must be
          // edited together.
          appelCompose.setValeur(WDAPITel.telDialerCompose("+33600000000"));
          if (appelCompose.opEgal(false)) {

          	// When the dialler returns false, the text from erreurInfo(1) is shown in an
          	// information box. A successful dial shows nothing.
          	WDAPIDialogue.info(WDAPIVM.erreurInfo(1).getString());
          }
      }
    }


    @Override
    public void activerEcoute() {
      // Only the three button classes register a click listener.
      super.activerEcouteurClic();
    }


  } //Fin bouton BTN_Phone
  /**
   * Action bar with its left button enabled and its right button disabled.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_About.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,1,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(11784064,7686200,true);
      super.setImageFond("");
      // Closes the action bar's own initialisation before the window attaches it with
      // ajouterActionBar.
      super.terminerInitialisation();
    }
  } //Fin barre d'action ACTB_ActionBar
  /**
   * Activity that shows this window. getFenetre returns the instance held in the project
   * singleton's mWD_FEN_About field rather than building a new window.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPSMAD_V2.getInstance().mWD_FEN_About;
    }
  }

    @Override
    public WDProjet getProjet() {
        // getProjet and getEnsemble both return the same project singleton.
        return GWDPSMAD_V2.getInstance();
    }
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPSMAD_V2.getInstance();
    }
  /**
   * The window's own listening method is empty, unlike the three buttons.
   */
  @Override
  public void activerEcoute() {
  }
  @Override
  public int getModeActionBar() {
    // These mode getters return constants and hold no state; changing a mode means changing the
    // returned value.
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
  public boolean isMasquageAutomatiqueActionBar() {
    // Returns false, so this window does not ask for automatic hiding of the action bar.
    return false;
  }

  @Override
  public String getNomGabarit() {
      // An empty template name is returned, so no template is named here.
      return "";
  }
  @Override
  public boolean isThemeDark() {
    return false;
  }
  @Override
  public boolean isMaximisee() {
    // The window reports itself as maximised, with automatic scrollbars and a title bar, all as
    // fixed return values.
    return true;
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
  public boolean isUniteAffichageLogique() {
    // Returns a constant false; like the other overrides it is read from code, not from a stored
    // setting.
    return false;
  }
}
