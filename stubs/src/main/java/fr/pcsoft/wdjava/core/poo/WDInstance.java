package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): a variable holding an object; assigning another
 * object replaces it, and properties are those of the object held.
 */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	@Override
	public Object getValeur()
	{
		return objet.getValeur();
	}

	@Override
	public void setValeur(Object v)
	{
		objet = (WDObjet) v;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return objet.getProp(propriete);
	}

	@Override
	public <T> T checkType(Class<T> classe)
	{
		return objet.checkType(classe);
	}
}
