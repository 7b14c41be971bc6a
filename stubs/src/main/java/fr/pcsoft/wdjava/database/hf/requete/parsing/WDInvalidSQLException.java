package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in for the runtime library (stubs/): a query's tree could not be built.
 */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
