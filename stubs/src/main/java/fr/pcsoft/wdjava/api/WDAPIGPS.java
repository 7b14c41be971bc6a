package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.location.LocationTracker;

/**
 * Stand-in for the runtime library (stubs/): gpsRecuperePosition asks the project's LocationTracker
 * for the position (timeout in hundredths of a second). Any failure, the tracker's own
 * initialisation included, sets the error and gives an invalid position.
 */
public class WDAPIGPS
{
	public static WDObjet gpsRecuperePosition(WDObjet timeout, String message)
	{
		WDErreurManager.effacer();
		try {
			WDGeoPosition p = new WDGeoPosition(LocationTracker.getInstance().getLocation(timeout.getInt(), ""));
			p.setValid(true);
			return p;
		} catch (Throwable t) {
			Logger.logError("gpsRecuperePosition", t);
			WDErreurManager.erreur((t instanceof GeoException || t instanceof WDErreurManager.WDErreur) && !StringUtils.isEmpty(t.getMessage())
				? t.getMessage() : "Impossible de récupérer la position actuelle.");
			return new WDGeoPosition();
		}
	}
}
