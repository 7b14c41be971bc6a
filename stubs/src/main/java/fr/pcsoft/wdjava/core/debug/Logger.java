package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

/**
 * Stand-in for the runtime library (stubs/): writes an error and its exception to the Android log
 * (tag WDLogger).
 */
public class Logger
{
	public static void logError(String message, Throwable t)
	{
		Log.e("WDLogger", message, t);
	}
}
