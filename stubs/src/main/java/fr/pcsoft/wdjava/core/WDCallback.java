package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime library (stubs/): a procedure called back by the runtime (location,
 * proximity alerts) with at most as many parameters as it takes (-1: the procedure's own count).
 */
public class WDCallback
{
	private final WDFunction fonction;
	private final int nbParametres;

	private WDCallback(WDFunction fonction, int nbParametres)
	{
		this.fonction = fonction;
		this.nbParametres = nbParametres < 0 ? fonction.getParameterCount() : nbParametres;
	}

	public static WDCallback create(WDFunction fonction, int nbParametres, boolean obligatoire)
	{
		return new WDCallback(fonction, nbParametres);
	}

	public int getParameterCount()
	{
		return nbParametres;
	}

	public WDObjet execute(WDObjet[] parametres)
	{
		return fonction.execute(parametres);
	}

	public static WDObjet createParameter(int valeur)
	{
		return fromInt(valeur);
	}

	public static WDObjet fromBoolean(boolean valeur)
	{
		return new WDBooleen(valeur);
	}

	public static WDObjet fromInt(int valeur)
	{
		return new WDEntier4(valeur);
	}
}
