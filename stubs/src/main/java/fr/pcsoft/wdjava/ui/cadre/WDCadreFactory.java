package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the runtime library (stubs/): frames are not drawn by this stand-in.
 */
public class WDCadreFactory
{
	public static Object creerCadre_GEN(Object... parametres)
	{
		return null;
	}
}
