package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime library (stubs/): string functions (Remplace, Caract, Taille).
 */
public class WDAPIChaine
{
	/** Every occurrence of ancien in source replaced by nouveau (case-sensitive). */
	public static WDObjet remplace(WDObjet source, WDObjet ancien, WDObjet nouveau)
	{
		String s = source.getString(), a = ancien.getString();
		return new WDChaineU(a.isEmpty() ? s : s.replace(a, nouveau.getString()));
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(String.valueOf((char) code));
	}

	public static WDObjet taille(WDObjet chaine)
	{
		return new WDEntier4(chaine.getString().length());
	}
}
