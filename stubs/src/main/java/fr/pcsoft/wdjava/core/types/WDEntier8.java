package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): an 8-byte integer; a real is truncated.
 */
public class WDEntier8 extends WDObjet
{
	private long valeur;

	public WDEntier8()
	{
	}

	public WDEntier8(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		Object o = valeurDe(v);
		valeur = o instanceof Long || o instanceof Integer ? ((Number) o).longValue() : (long) reelDe(o);
	}
}
