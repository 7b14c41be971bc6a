package fr.pcsoft.wdjava.core;

/**
 * Stand-in for the runtime library (stubs/): the properties that the project reads or writes.
 */
public enum EWDPropriete
{
	PROP_TITRE, PROP_VISIBLE, PROP_MESSAGE, PROP_LATITUDE, PROP_LONGITUDE, PROP_POSITIONVALIDE,
	PROP_PRECISION, PROP_PRECISIONVALIDE
}
