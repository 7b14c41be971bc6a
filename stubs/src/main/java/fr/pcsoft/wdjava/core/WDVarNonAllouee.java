package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime library (stubs/): the reference held by a variable not yet allocated.
 */
public class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	@Override
	public Object getValeur()
	{
		return null;
	}
}
