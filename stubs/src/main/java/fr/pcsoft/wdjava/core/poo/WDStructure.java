package fr.pcsoft.wdjava.core.poo;

/**
 * Stand-in for the runtime library (stubs/): base of the project's structures.
 */
public abstract class WDStructure extends WDClasse
{
}
