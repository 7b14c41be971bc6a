package fr.pcsoft.wdjava.geo;

/**
 * Stand-in for the runtime library (stubs/): a failure of the location functions (the error code,
 * when one is given, is not kept).
 */
public class GeoException extends Exception
{
	public GeoException(String message)
	{
		super(message);
	}

	public GeoException(int code, String message)
	{
		super(message);
	}
}
