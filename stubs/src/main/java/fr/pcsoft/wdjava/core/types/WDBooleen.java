package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): a boolean (1 or 0 as a number).
 */
public class WDBooleen extends WDObjet
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(Object valeur)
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
		valeur = o instanceof Boolean ? (Boolean) o : new WDChaineU(o).getBoolean();
	}

	@Override
	public long getLong()
	{
		return valeur ? 1 : 0;
	}
}
