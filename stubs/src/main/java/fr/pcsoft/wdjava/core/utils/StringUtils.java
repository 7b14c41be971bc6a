package fr.pcsoft.wdjava.core.utils;

/**
 * Stand-in for the runtime library (stubs/): string checks.
 */
public class StringUtils
{
	public static boolean isEmpty(String s)
	{
		return s == null || s.isEmpty();
	}

	public static boolean isNullOrEmpty(String s)
	{
		return isEmpty(s);
	}
}
