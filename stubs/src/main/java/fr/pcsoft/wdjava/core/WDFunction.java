package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Stand-in for the runtime library (stubs/): a procedure named "COL_X.Proc" with its number of
 * parameters, called through the project's collections.
 */
public class WDFunction
{
	private final String nom;
	private final int nbParametres;

	public WDFunction(String nom, int nbParametres)
	{
		this.nom = nom;
		this.nbParametres = nbParametres;
	}

	public int getParameterCount()
	{
		return nbParametres;
	}

	public WDObjet execute(WDObjet... parametres)
	{
		return WDProjet.ms_instance.executerProcedure(nom, parametres);
	}
}
