package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in for the runtime library (stubs/): an option of a query's item (sort order, index of the
 * item in the SELECT list).
 */
public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
