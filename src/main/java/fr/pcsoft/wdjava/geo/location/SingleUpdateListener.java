/*
 * Location listener that hands exactly one location to the waiting LocationRequest.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.Location;
import android.location.LocationListener;

import fr.pcsoft.wdjava.core.utils.LocationRequest;

/**
 * Listener of a single location update: hands the first location to the request that waits for
 * it, then takes no more.
 */
class SingleUpdateListener implements LocationListener
{
	private LocationRequest request;

	SingleUpdateListener(LocationRequest request)
	{
		this.request = request;
	}

	@Override
	public synchronized void onLocationChanged(Location location)
	{
		if (request != null) {
			request.setResult(location);
			// Nulling the request turns every later update into a no-op, and synchronized stops
			// two updates from both delivering.
			request = null;
		}
	}
}
