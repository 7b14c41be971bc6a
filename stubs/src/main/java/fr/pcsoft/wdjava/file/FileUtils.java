package fr.pcsoft.wdjava.file;

import java.io.File;

import fr.pcsoft.wdjava.core.application.AppContext;

/**
 * Stand-in for the runtime library (stubs/): file paths; the default directory is the application's
 * files directory, and a relative path is taken from it.
 */
public class FileUtils
{
	public static File getFile(String chemin)
	{
		File f = new File(chemin);
		return f.isAbsolute() ? f : new File(getDefaultDirectory(), chemin);
	}

	public static String getDefaultDirectory()
	{
		return AppContext.getInstance().getContext().getFilesDir().getPath();
	}

	public static String toDirectoryPath(String chemin)
	{
		return chemin.endsWith(File.separator) ? chemin : chemin + File.separator;
	}
}
