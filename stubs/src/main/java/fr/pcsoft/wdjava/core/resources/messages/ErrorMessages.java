package fr.pcsoft.wdjava.core.resources.messages;

/**
 * Stand-in for the runtime library (stubs/): an error message, the text given with %1, %2... replaced
 * by the arguments (the stand-in has no message table).
 */
public class ErrorMessages
{
	public static String getMessage(String message, Object... args)
	{
		String s = message == null ? "" : message;
		for (int i = args.length; i > 0; i--) {
			s = s.replace("%" + i, String.valueOf(args[i - 1]));
		}
		return s;
	}
}
