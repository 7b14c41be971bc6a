package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime library (stubs/): an end listener, run when the application ends.
 */
public abstract class AppEndor
{
	public abstract void onApplicationEnd();
}
