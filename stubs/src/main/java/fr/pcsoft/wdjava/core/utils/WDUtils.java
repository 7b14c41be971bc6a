package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the runtime library (stubs/): beginWait would show a wait cursor; this stand-in
 * shows nothing.
 */
public class WDUtils
{
	public static void beginWait()
	{
	}
}
