/*
 * Prepares an email for the user's mail application. fWD_sendEmail fills the runtime's shared
 * email variable with one recipient, a subject and a short template body, then hands it to the
 * mail app. Under the iOS simulator the body is only shown in an info dialog instead. The
 * collection's single instance is set up by init() and released by term().
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.email.WDVariableEmail;

/**
 * Procedures de la collection "COL_Divers"
 */
 class GWDCPCOL_Divers extends WDCollProcAndroid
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
	private final static GWDCPCOL_Divers ms_instance = new GWDCPCOL_Divers();

	/**
	 * Retourne l'instance de la collection "COL_Divers".
	 * @return l'instance de la collection.
	 */
	public final static GWDCPCOL_Divers getInstance()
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
	 * Procedure "SendEmail" de la collection "COL_Divers".<br>
	 * @param pWD_sendto  Email de destination (WDParametre d'entree, type 16)
	 * @param pWD_subject  Sujet de l'email (WDParametre d'entree, type 16)
	 * 
	 */
	public static void fWD_sendEmail(WDObjet pWD_sendto, WDObjet pWD_subject)
	{
		ms_instance.initExecProcGlobale("SendEmail");
		try {
			WDObjet w_nwd_votremessageici = new WDChaineU();
			WDObjet w_nwd_sendto = WDParametre.traiterParametre(pWD_sendto,1,false,16);
			WDObjet w_nwd_subject = WDParametre.traiterParametre(pWD_subject,2,false,16);
			// The recipient count is set before recipient 1 is written, and only that one
			// recipient is addressed.
			WDVariableEmail.getNbDestinataire().setValeur(1);
			WDVariableEmail.getDestinataire().get(1).setValeur(w_nwd_sendto);
			// The body is the prompt text followed by two line feeds (character code 10), one
			// added here and one on the next line, leaving a blank line for the user to type
			// after.
			w_nwd_votremessageici.setValeur(new WDChaineU("Inserer votre message ici:").opPlus(WDAPIChaine.caract(10)));
			w_nwd_votremessageici.setValeur(w_nwd_votremessageici.opPlus(WDAPIChaine.caract(10)));
			WDVariableEmail.getSujet().setValeur(w_nwd_subject);
			// Le simulateur iOS ne peut pas lancer l'application de messagerie
			if ((WDAPIVM.enModeSimulateuriOS()).getBoolean()) {
				WDAPIDialogue.info(w_nwd_votremessageici.getString());
			}
			else {
				// The message body is copied into the email only on this branch; the simulator
				// branch leaves the shared message untouched.
				WDVariableEmail.getMessage().setValeur(w_nwd_votremessageici);
				WDAPIEmail.emailLanceAppli();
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
		return "COL_Divers";
	}
}
