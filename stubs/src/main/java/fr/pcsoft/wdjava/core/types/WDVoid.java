package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): what a procedure without a result returns.
 */
public class WDVoid extends WDObjet
{
	@Override
	public Object getValeur()
	{
		return null;
	}
}
