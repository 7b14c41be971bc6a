package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): an option of a window's main menu, shown in the
 * action bar; choosing it runs selectionOptionMenu once activerEcouteurSelectionMenu registered
 * it.
 */
public class WDOptionMenu extends WDChamp
{
	private int numero;
	private boolean dansActionBar, ecouteSelection;

	public WDOptionMenu(boolean premierGroupe, boolean avecAction)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
	}

	public void setNumero(int numero)
	{
		this.numero = numero;
	}

	public int getNumero()
	{
		return numero;
	}

	public void setAffichageDansActionBar(boolean dansActionBar)
	{
		this.dansActionBar = dansActionBar;
	}

	public boolean isAffichageDansActionBar()
	{
		return dansActionBar;
	}

	public String getImage()
	{
		return image;
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	public boolean isEcouteSelection()
	{
		return ecouteSelection;
	}

	public void selectionOptionMenu()
	{
	}
}
