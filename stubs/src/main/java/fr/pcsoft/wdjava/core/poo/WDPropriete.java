package fr.pcsoft.wdjava.core.poo;

/**
 * Stand-in for the runtime library (stubs/): a property of a class (the project declares none).
 */
public class WDPropriete
{
}
