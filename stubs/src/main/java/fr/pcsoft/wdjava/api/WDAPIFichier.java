package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.Calendar;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.file.FileUtils;

/**
 * Stand-in for the runtime library (stubs/): fDate gives a file's last-modified date (AAAAMMJJ);
 * for a missing file, an empty date and the error set.
 */
public class WDAPIFichier
{
	public static WDDate fDate(String chemin)
	{
		WDErreurManager.effacer();
		File f = FileUtils.getFile(chemin);
		if (!f.exists()) {
			WDErreurManager.erreur("Le fichier <" + chemin + "> n'existe pas.");
			return new WDDate();
		}
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(f.lastModified());
		return WDDate.depuis(c);
	}
}
