package fr.pcsoft.wdjava.core.types;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): a date kept as AAAAMMJJ; adding or taking a number
 * moves it by that many days.
 */
public class WDDate extends WDObjet
{
	private String valeur = "";

	public WDDate()
	{
	}

	public WDDate(Object valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		valeur = chaineDe(v);
	}

	/** The date as a calendar, or null when it is empty or invalid. */
	public Calendar getCalendrier()
	{
		try {
			SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
			f.setLenient(false);
			Calendar c = Calendar.getInstance();
			c.setTime(f.parse(valeur.substring(0, 8)));
			return c;
		} catch (Exception e) {
			return null;
		}
	}

	public static WDDate depuis(Calendar c)
	{
		return new WDDate(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(c.getTime()));
	}

	@Override
	public WDObjet opPlus(Object jours)
	{
		Calendar c = getCalendrier();
		if (c == null) return super.opPlus(jours);
		c.add(Calendar.DAY_OF_MONTH, (int) reelDe(jours));
		return depuis(c);
	}

	@Override
	public WDObjet opMoins(Object jours)
	{
		return opPlus(-reelDe(jours));
	}
}
