package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Stand-in for the runtime library (stubs/): a WLanguage value. Each type keeps one Java value
 * (String, Integer, Long, Double or Boolean) that getValeur returns; conversions, comparisons and
 * arithmetic work on it.
 */
public abstract class WDObjet
{
	/** True while the last function call failed (ErreurDétectée). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The Java value held: String, Integer, Long, Double, Boolean or null. */
	public abstract Object getValeur();

	public void setValeur(Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + ".setValeur");
	}

	/** A WDObjet given as a value gives its Java value; anything else is kept. */
	public static Object valeurDe(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	public String getString()
	{
		return chaineDe(getValeur());
	}

	public static String chaineDe(Object v)
	{
		v = valeurDe(v);
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof Double) {
			double d = (Double) v;
			return d == Math.rint(d) && !Double.isInfinite(d) ? String.valueOf((long) d) : String.valueOf(d);
		}
		return String.valueOf(v);
	}

	public double getDouble()
	{
		return reelDe(getValeur());
	}

	public static double reelDe(Object v)
	{
		v = valeurDe(v);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
		Double d = nombre(v);
		return d == null ? 0 : d;
	}

	/** The number a value stands for, or null when it is no number. */
	public static Double nombre(Object v)
	{
		v = valeurDe(v);
		if (v instanceof Number) return ((Number) v).doubleValue();
		if (v instanceof Boolean) return ((Boolean) v) ? 1.0 : 0.0;
		if (v == null) return null;
		try {
			return Double.valueOf(v.toString().trim().replace(',', '.').replace(" ", ""));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	public long getLong()
	{
		return (long) getDouble();
	}

	public int getInt()
	{
		return (int) getLong();
	}

	public boolean getBoolean()
	{
		Object v = getValeur();
		if (v instanceof Boolean) return (Boolean) v;
		Double d = nombre(v);
		if (d != null) return d != 0;
		return v != null && !v.toString().isEmpty();
	}

	/** Compares with another value: as booleans, then as numbers, then as strings. */
	public int compare(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		if (a instanceof Boolean || b instanceof Boolean) {
			return Boolean.compare(getBoolean(), b instanceof Boolean ? (Boolean) b : reelDe(b) != 0);
		}
		if (a instanceof Number || b instanceof Number) {
			Double da = nombre(a), db = nombre(b);
			if (da != null && db != null) return Double.compare(da, db);
		}
		return chaineDe(a).compareTo(chaineDe(b));
	}

	public boolean opEgal(Object o)
	{
		return compare(o) == 0;
	}

	public boolean opSup(Object o)
	{
		return compare(o) > 0;
	}

	public boolean opInfEgal(Object o)
	{
		return compare(o) <= 0;
	}

	/** Concatenates to a string, adds to a number. */
	public WDObjet opPlus(Object o)
	{
		Object a = getValeur(), b = valeurDe(o);
		if (a instanceof String || a == null) return new WDChaineU(chaineDe(a) + chaineDe(b));
		if (entier(a) && entier(b)) return new WDEntier8(getLong() + (long) reelDe(b));
		return new WDReel(getDouble() + reelDe(b));
	}

	public WDObjet opMoins(Object o)
	{
		Object b = valeurDe(o);
		if (entier(getValeur()) && entier(b)) return new WDEntier8(getLong() - (long) reelDe(b));
		return new WDReel(getDouble() - reelDe(b));
	}

	/**
	 * A zero divisor gives an infinite or NaN real here, whereas WLanguage raises a
	 * division-by-zero error.
	 */
	public WDObjet opDiv(Object o)
	{
		return new WDReel(getDouble() / reelDe(o));
	}

	public WDObjet opModulo(Object o)
	{
		return new WDReel(getDouble() % reelDe(o));
	}

	private static boolean entier(Object v)
	{
		return v instanceof Integer || v instanceof Long || v instanceof Boolean;
	}

	public void opInc()
	{
		setValeur(getLong() + 1);
	}

	public void opDec()
	{
		setValeur(getLong() - 1);
	}

	/** Element of an array (1-based). */
	public WDObjet get(Object indice)
	{
		throw new UnsupportedOperationException(getClass().getName() + ".get");
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getProp " + propriete);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		throw new UnsupportedOperationException(getClass().getName() + ".setProp " + propriete);
	}

	public <T> T checkType(Class<T> classe)
	{
		return classe.cast(this);
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
