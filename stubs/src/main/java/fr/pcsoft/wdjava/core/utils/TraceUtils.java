package fr.pcsoft.wdjava.core.utils;

import android.util.Log;

/**
 * Stand-in for the runtime library (stubs/): writes a trace line to the Android log (tag WDTrace).
 */
public class TraceUtils
{
	public static final String TAG = "WDTrace";

	public static void trace(String message)
	{
		Log.i(TAG, message);
	}
}
