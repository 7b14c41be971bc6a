package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): the last error of the API functions. A failure sets
 * ErreurDetectee and keeps its text for erreurInfo; each function that can fail clears it first;
 * raiseError records the error and aborts the running code with a WDErreur.
 */
public class WDErreurManager
{
	private static String ms_message = "";

	/** The exception that aborts the code when an error is raised. */
	public static class WDErreur extends RuntimeException
	{
		public WDErreur(String message)
		{
			super(message);
		}
	}

	public static void raiseError(String message)
	{
		erreur(message);
		throw new WDErreur(message);
	}

	/** Records a failure: ErreurDetectee true, the message kept for erreurInfo. */
	public static synchronized void erreur(String message)
	{
		ms_message = message == null ? "" : message;
		WDObjet.ErreurDetectee.setValeur(true);
	}

	/** Clears the last error at the start of a function that can fail. */
	public static synchronized void effacer()
	{
		ms_message = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}

	public static synchronized String getMessage()
	{
		return ms_message;
	}
}
