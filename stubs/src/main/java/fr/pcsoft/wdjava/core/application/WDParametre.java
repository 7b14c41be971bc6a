package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * Stand-in for the runtime library (stubs/): a procedure's parameters, taken by value into a
 * local of the declared type (1 boolean, 8 4-byte integer, 9 8-byte integer, 24 date, others a
 * string).
 */
public class WDParametre
{
	public static WDObjet creer(int type)
	{
		switch (type) {
			case 1: return new WDBooleen();
			case 8: return new WDEntier4();
			case 9: return new WDEntier8();
			case 24: return new WDDate();
			default: return new WDChaineU();
		}
	}

	/**
	 * Ignores reference and always copies, unlike WLanguage, which passes a parameter not declared
	 * LOCAL by reference.
	 */
	public static WDObjet traiterParametre(WDObjet parametre, int rang, boolean reference, int type)
	{
		WDObjet local = creer(type);
		if (parametre != null) {
			local.setValeur(parametre);
		}
		return local;
	}

	public static WDObjet traiterParametreClasse(WDObjet parametre, int rang, boolean reference, Class<?> classe,
		int type)
	{
		return parametre;
	}
}
