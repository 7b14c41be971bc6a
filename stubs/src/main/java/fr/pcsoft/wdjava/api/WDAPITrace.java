package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.utils.TraceUtils;

/**
 * Stand-in for the runtime library (stubs/): trace writes its values, separated by spaces, to the
 * Android log (tag WDTrace), not through the journal.
 */
public class WDAPITrace
{
	public static void trace(Object... valeurs)
	{
		StringBuilder s = new StringBuilder();
		for (Object v : valeurs) {
			s.append(s.length() > 0 ? " " : "").append(WDObjet.chaineDe(v));
		}
		TraceUtils.trace(s.toString());
	}
}
