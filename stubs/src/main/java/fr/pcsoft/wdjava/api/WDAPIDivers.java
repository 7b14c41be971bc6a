package fr.pcsoft.wdjava.api;

/**
 * Stand-in for the runtime library (stubs/): sablier (the wait cursor); this stand-in shows nothing.
 */
public class WDAPIDivers
{
	public static void sablier(int afficher)
	{
	}
}
