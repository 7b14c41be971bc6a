/*
 * Declares the Contact window, which has no controls of its own. Its activity wrapper returns the
 * window instance held by the GWDPSMAD_V2 singleton. initialiserObjet declares three layouts,
 * applies the current one, then names, titles and shows the window before finishing
 * initialisation.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Contact extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSMAD_V2.getInstance().mWD_FEN_Contact;
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		declarerAgencement(128, 320, 731, 640, 1136, 320, 0);
		declarerAgencement(128, 768, 960, 768, 1024, 160, 0);
		declarerAgencement(128, 1024, 704, 768, 1024, 160, 1);
		super.setNom("FEN_Contact");
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Contact");
		super.setVisibleInitial(true);
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int agencement)
	{
		super.appliquerAgencement(agencement);
		// Only indexes 0 to 2 get a size; any other index keeps whatever the superclass call just
		// applied.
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
