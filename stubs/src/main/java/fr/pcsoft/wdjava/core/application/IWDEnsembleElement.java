package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime library (stubs/): the set (project) that an element belongs to.
 */
public interface IWDEnsembleElement
{
}
