package fr.pcsoft.wdjava.api;

import java.util.Calendar;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

/**
 * Stand-in for the runtime library (stubs/): dates. dateVersChaine formats a date held as AAAAMMJJ
 * with AAAA, AA, MM and JJ (default "JJ/MM/AAAA"); an empty or short date gives "".
 */
public class WDAPIDate
{
	public static WDObjet dateVersChaine(WDObjet date)
	{
		return dateVersChaine(date, "JJ/MM/AAAA");
	}

	public static WDObjet dateVersChaine(WDObjet date, String format)
	{
		String d = date.getString();
		if (d.length() < 8) return new WDChaineU("");
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < format.length(); ) {
			// Only these four tokens are read, so MMMM, the month in letters in the runtime's
			// masks, gives the month twice here, as 0303.
			if (format.startsWith("AAAA", i)) { s.append(d, 0, 4); i += 4; }
			else if (format.startsWith("AA", i)) { s.append(d, 2, 4); i += 2; }
			else if (format.startsWith("MM", i)) { s.append(d, 4, 6); i += 2; }
			else if (format.startsWith("JJ", i)) { s.append(d, 6, 8); i += 2; }
			else s.append(format.charAt(i++));
		}
		return new WDChaineU(s.toString());
	}

	/** Today's date. */
	public static WDDate dateSys()
	{
		return WDDate.depuis(Calendar.getInstance());
	}
}
