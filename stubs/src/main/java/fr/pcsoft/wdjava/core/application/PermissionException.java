package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime library (stubs/): a permission the application lacks.
 */
public class PermissionException extends Exception
{
	public PermissionException(String permission)
	{
		super(permission);
	}
}
