package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): a window's action bar. Its left button shows as the
 * bar's home button; a tap runs clicSurBoutonGauche, which closes the window for a button of
 * type 1.
 */
public class WDActionBar extends WDChamp
{
	private boolean boutonGauche;
	private int typeBoutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		boutonGauche = visible;
		typeBoutonGauche = type;
		this.image = image;
	}

	public boolean isBoutonGauche()
	{
		return boutonGauche;
	}

	public String getImageBoutonGauche()
	{
		return image;
	}

	@Override
	public void clicSurBoutonGauche()
	{
		if (typeBoutonGauche == 1) WDAPIFenetre.ferme(fenetre);
	}
}
