/*
 * Requests location updates from the tracker's provider and routes them to a SingleUpdateListener
 * stored on the tracker, so the tracker can later refer to that listener.
 */
package fr.pcsoft.wdjava.geo.location;

import android.location.LocationManager;

import fr.pcsoft.wdjava.core.utils.LocationRequest;

class LocationUpdateTask extends LocationRequest
{
	private final LocationTracker tracker;
	private final LocationManager manager;



	LocationUpdateTask(LocationTracker t,LocationManager lm)
	{
		tracker = t;
		manager = lm;
	}


	@Override
	protected void perform()
	{
		// Listener for a single location update from the tracker's provider
		tracker.singleUpdateListener = new SingleUpdateListener(this);
		// A minimum time of zero and a minimum distance of zero ask the provider to report as soon
		// as it can.
		manager.requestLocationUpdates(tracker.getProviderName(),0L,0.0F,tracker.singleUpdateListener);
	}

}
