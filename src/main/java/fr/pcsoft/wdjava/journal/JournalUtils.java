/*
 * Minimal journal backend. It forwards log messages to TraceUtils, reports itself as never active,
 * and its reset, stop and flush calls do nothing.
 */
package fr.pcsoft.wdjava.journal;

import fr.pcsoft.wdjava.core.utils.TraceUtils;

public class JournalUtils
{

	static boolean isActive()
	{
		return false;
	}

	static void log(final String s)
	{
		TraceUtils.trace(s);
	}

	static void reset()
	{
	}

	static void stop()
	{
	}

	static void flush()
	{
	}
	
}
