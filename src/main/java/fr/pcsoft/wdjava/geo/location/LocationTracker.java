/*
 * Wraps the Android LocationManager behind a single lazily created tracker that answers one-off
 * position queries, streams position and provider-status changes to script callbacks, and manages
 * proximity alerts. Most public entry points first check the location permissions, then obtain the
 * LocationManager through getLocationManager, which fetches the system service once and caches it
 * until reset(). The provider name is resolved on demand by getProviderName and reused by every
 * later request. The tracker registers itself as the LocationListener, so one registration feeds
 * both the status callback and the location callback, and the listener is removed only when both
 * callbacks are cleared.
 */
package fr.pcsoft.wdjava.geo.location;

import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.PermissionException;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.WDFunction;
import fr.pcsoft.wdjava.core.utils.LocationRequest;
import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.core.utils.WDUtils;
import fr.pcsoft.wdjava.core.resources.messages.ErrorMessages;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.geo.GeoException;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Gestion de la localisation via le LocationManager d'Android.
 */
public class LocationTracker implements LocationListener
{
	static int	refCount	= 1;

	/**
	 * Fetched lazily by getLocationManager and set back to null by reset(), so the next call
	 * fetches the system service again.
	 */
	LocationManager							locationManager;

	/**
	 * An empty string means no provider has been chosen yet; getProviderName then picks one.
	 */
	private String									providerName;

	/**
	 * Receives the provider status codes 1 to 5 sent by notifyStatus; set by startUpdates and
	 * cleared by stopSingleUpdates.
	 */
	private WDCallback								statusCallback;

	/**
	 * Receives each new position from onLocationChanged; set by startDistanceUpdates and cleared
	 * by stopWatch.
	 */
	private WDCallback								locationCallback;

	static LocationTracker							instance;

	/**
	 * Created on the first addProximityAlert; each entry is unregistered and removed by
	 * removeProximityAlert or reset().
	 */
	LinkedList<ProximityAlertReceiver>	proximityAlerts;

	/**
	 * One-shot listener that getLocation removes in its finally block whether the request
	 * succeeded or threw.
	 */
	LocationListener								singleUpdateListener;

	private LocationTracker()
	{
		providerName = "";//$NON-NLS-1$
		locationManager = null;
		proximityAlerts = null;
		statusCallback = locationCallback = null;
		singleUpdateListener = null;
	}

	/**
	 * The service is assigned before the provider check, so the nested getProviderName call, which
	 * calls back here with false, reuses it instead of looping. With the flag set, a disabled
	 * provider raises a GeoException naming that provider.
	 */
	private LocationManager getLocationManager(boolean pbCheckLocationAvailable) throws GeoException
	{
		if( locationManager == null )
		{
			locationManager = (LocationManager) AppContext.getInstance().getSystemService(strings[12]);
		}
		// On teste si aucune localisation n'est possible
		if( pbCheckLocationAvailable )
		{
			final String lsProvider = getProviderName();
			if( !locationManager.isProviderEnabled(lsProvider) )
			{
				throw new GeoException(ErrorMessages.getMessage(
						strings[11], lsProvider));
			}
		}
		return locationManager;
	}

	/**
	 * Permet de retourner la localisation courant.
	 * 
	 * @param plTimeout
	 *            Timeout.
	 * @param psProviderName
	 *            Nom du LocationProvider à utiliser.
	 * @return la localisation courante.
	 * @throws GeoException
	 */
	public synchronized Location getLocation(int plTimeout, String psProviderName) throws GeoException
	{
		// A zero or negative timeout is reported through the error manager before any permission
		// or provider work is done.
		if( plTimeout <= 0 )
		{
			WDErreurManager.raiseError(ErrorMessages.getMessage(strings[1]));
		}

		// On vérifie que les permissions sont ok.
		requestPermissions();

		LocationManager loLM = getLocationManager(true);

		WDUtils.beginWait();

		// On déclenche la tâche de récupération de la localisation
		final LocationRequest loReq = new LocationUpdateTask(this, loLM);
		try
		{
			// The timeout is multiplied by 10 before it is passed to the request, so 300 becomes
			// 3000.
			loReq.execute(1, psProviderName, //
					plTimeout * 10);
		}
		catch( Exception e )
		{
			throw new GeoException(e.getMessage());
		}
		finally
		{
			if( singleUpdateListener != null )
			{
				loLM.removeUpdates(singleUpdateListener);
				singleUpdateListener = null;
			}
		}
		// If the request produced no fix, the last known location of the current provider is used.
		// If there is none either, a GeoException is thrown.
		Location loLastLocation = (Location) loReq.getResult();
		if( loLastLocation == null )
		{
			loLastLocation = loLM.getLastKnownLocation(getProviderName());
			if( loLastLocation == null )
			{
				throw new GeoException(ErrorMessages.getMessage(strings[0]));
			}
		}
		return loLastLocation;
	}

	public synchronized void startUpdates(WDFunction poCallback) throws GeoException
	{
		statusCallback = WDCallback.create(poCallback, -1, true);
		WDUtils.beginWait();

		// On vérifie que les permissions sont ok.
		requestPermissions();

		// On déclenche l'écoute des mise à jour de la localisation
		getLocationManager(false).requestLocationUpdates(getProviderName(), //
				60 * 1000, //
				100.0f, // 100 mètres
				this);
	}

	public synchronized void startDistanceUpdates(WDFunction poCallback, int plTimeout, //
																								double pdDistance) throws GeoException
	{
		if( plTimeout <= 0 )
		{
			WDErreurManager.raiseError(ErrorMessages.getMessage(strings[3]));
		}

		if( pdDistance <= 0 )
		{
			WDErreurManager.raiseError(ErrorMessages.getMessage(strings[4]));
		}

		// On vérifie que les permissions sont ok.
		requestPermissions();

		locationCallback = WDCallback.create(poCallback, -1, true);

		WDUtils.beginWait();

		// The minimum interval is the timeout times 10 in milliseconds, for example 50 gives 500
		// ms. The distance is narrowed to float metres.
		getLocationManager(false).requestLocationUpdates(getProviderName(), //
				plTimeout * 10, //
				(float) pdDistance, this);

	}

	public synchronized void stopSingleUpdates() throws GeoException
	{
		statusCallback = null;
		// The shared listener is removed only if the distance watch is not also running, so
		// stopping one stream leaves the other active.
		if( locationCallback == null )
		{
			getLocationManager(false).removeUpdates(this);
		}
	}

	public synchronized void stopWatch() throws GeoException
	{
		locationCallback = null;
		if( statusCallback == null )
			getLocationManager(false).removeUpdates(this);
	}

	public synchronized void selectProvider(int plProviderType, int plCriteria) throws GeoException
	{
		// On vérifie que les permissions sont ok.
		requestPermissions();
		String lsProviderName = "";//$NON-NLS-1$
		switch( plProviderType )
		{
		case 2:
			lsProviderName = strings[7];
			break;
		case 4:
			Criteria loCriteria = new Criteria();
			// Fine accuracy (bit 2) wins over coarse accuracy (bit 1). Power works the same way:
			// high (128) wins over medium (64), which wins over low (32). When no bit is set, the
			// Criteria default is kept.
			if( (plCriteria & 2) == 2 )
			{
				loCriteria.setAccuracy(Criteria.ACCURACY_FINE);
			}
			else if( (plCriteria & 1) == 1 )
			{
				loCriteria.setAccuracy(Criteria.ACCURACY_COARSE);
			}
			if( (plCriteria & 128) == 128 )
			{
				loCriteria.setPowerRequirement(Criteria.POWER_HIGH);
			}
			else if( (plCriteria & 64) == 64 )
			{
				loCriteria.setPowerRequirement(Criteria.POWER_MEDIUM);
			}
			else if( (plCriteria & 32) == 32 )
			{
				loCriteria.setPowerRequirement(Criteria.POWER_LOW);
			}
			boolean lbCriterionNeeded;
			lbCriterionNeeded = (plCriteria & 8) == 8;
			loCriteria.setAltitudeRequired(lbCriterionNeeded);
			lbCriterionNeeded = (plCriteria & 4) == 4;
			loCriteria.setBearingRequired(lbCriterionNeeded);
			lbCriterionNeeded = (plCriteria & 16) == 16;
			loCriteria.setSpeedRequired(lbCriterionNeeded);
			// Only enabled providers are considered, so the result can be null when none matches;
			// getProviderName then falls back.
			lsProviderName = getLocationManager(false).getBestProvider(loCriteria, true);
			break;
		case 1:
		default:
			lsProviderName = strings[2];
		}

		providerName = lsProviderName;
	}

	public synchronized String getProviderName()
	{
		// Si aucun provider n'a été sélectionné alors on le détermine
		if( providerName == null || providerName.equals("") ) //$NON-NLS-1$
		{
			try
			{
				// The default selection uses flags 33, which is 32 plus 1: coarse accuracy and low
				// power, with no altitude, bearing or speed required.
				selectProvider(4, 33);
				if( StringUtils.isNullOrEmpty(providerName) )
				{
					if( getLocationManager(false).isProviderEnabled(strings[2]) )
						providerName = strings[2];
					else
						providerName = strings[7];
				}
			}
			catch( GeoException e )
			{
				// On logue l'erreur et on retourne le provider par défaut.
				Logger.logError(strings[6], e);
				// The fallback name is returned without being stored, so the next call tries the
				// selection again.
				return strings[2];
			}
		}

		return providerName;
	}

	public synchronized Location getBestLocation() throws GeoException
	{
		// On vérifie que les permissions sont ok.
		requestPermissions();

		LocationManager loLocationManager = getLocationManager(true);

		Location loLocation = null;
		// getLocationManager(true) has already resolved providerName through getProviderName. The
		// field stays empty only when that resolution failed and returned a fallback name without
		// storing it.
		if( !StringUtils.isNullOrEmpty(providerName) )
		{
			loLocation = loLocationManager.getLastKnownLocation(providerName);
		}
		if( loLocation == null )
		{
			for( String lsProviderName : loLocationManager.getProviders(true) )
			{
				final Location loCurLocation = loLocationManager.getLastKnownLocation(
						lsProviderName);
				if( loCurLocation != null )
				{
					// Keeps the last known fix with the smallest accuracy radius among all enabled
					// providers. For example, a 20 m fix is preferred over a 500 m one.
					if( loLocation == null || //
							loCurLocation.getAccuracy() < loLocation.getAccuracy() )
						loLocation = loCurLocation;
				}
			}
		}

		if( loLocation == null )
		{
			throw new GeoException(ErrorMessages.getMessage(strings[5]));
		}

		return loLocation;
	}

	public synchronized int getStatus() throws GeoException
	{
		// Uses the same codes that notifyStatus sends: 1 when the provider is enabled and 2 when
		// it is disabled.
		return getLocationManager(false).isProviderEnabled(getProviderName()) ? //
				1
				: 2;
	}

	public synchronized void reset() throws GeoException
	{
		// stopSingleUpdates and then stopWatch clear both callbacks, so the shared listener is
		// removed by one of the two calls.
		stopSingleUpdates();
		stopWatch();
		if( singleUpdateListener != null )
		{
			getLocationManager(false).removeUpdates(singleUpdateListener);
		}

		if( proximityAlerts != null )
		{
			Context loContext = AppContext.getInstance().getContext();
			LocationManager loLM = getLocationManager(false);
			for( Iterator<ProximityAlertReceiver> loIte = proximityAlerts.iterator(); //
					loIte.hasNext(); )
			{
				ProximityAlertReceiver loPAR = loIte.next();
				// Each receiver is taken out of the list before it is unregistered, and that
				// happens while the cached LocationManager is still available.
				loIte.remove();
				loPAR.unregister(loContext, loLM);
			}
		}
		// Clearing both fields makes the next call reselect the provider and fetch the system
		// service again; the singleton itself is kept.
		providerName = "";//$NON-NLS-1$
		locationManager = null;
	}

	@Override
	public synchronized void onLocationChanged(Location poLocation)
	{
		if( locationCallback != null )
		{
			final int lnNbParam = locationCallback.getParameterCount();
			// The array length follows the callback's declared parameter count. With zero
			// parameters, the callback gets an empty array. Slots after the first stay null.
			WDObjet[] loParam = new WDObjet[lnNbParam];
			if( lnNbParam >= 1 )
			{
				final WDGeoPosition loPosition = new WDGeoPosition(poLocation);
				loPosition.setValid(true);
				loParam[0] = loPosition;
			}

			locationCallback.execute(loParam);
		}
	}


	/**
	 * Not synchronized itself, but it is reached only from the synchronized provider callbacks
	 * below.
	 */
	private void notifyStatus(int plNotification)
	{
		if( statusCallback != null )
		{
			final int lnNbParam = statusCallback.getParameterCount();
			WDObjet[] loParam = new WDObjet[lnNbParam];
			if( lnNbParam >= 1 )
			{
				loParam[0] = WDCallback.createParameter(plNotification);
			}
			statusCallback.execute(loParam);
		}
	}

	@Override
	public synchronized void onProviderDisabled(String provider)
	{
		notifyStatus(2);
	}

	@Override
	public synchronized void onProviderEnabled(String provider)
	{
		notifyStatus(1);
	}

	@Override
	public synchronized void onStatusChanged(String provider, int status,
			Bundle extras)
	{
		int lnNotification;
		switch( status )
		{
		// Out of service maps to 3, temporarily unavailable maps to 4, and any other status maps
		// to 5.
		case LocationProvider.OUT_OF_SERVICE:
			lnNotification = 3;
			break;
		case LocationProvider.TEMPORARILY_UNAVAILABLE:
			lnNotification = 4;
			break;
		default:
			lnNotification = 5;
			break;
		}

		notifyStatus(lnNotification);
	}

	public synchronized int addProximityAlert(WDFunction poCallbackProcedure, //
													double pdLatitude, double pdLongitude, //
													double pdRadius, int plDuration) throws GeoException
	{
		// Only a negative radius is reported; a zero radius goes through.
		if( pdRadius < 0 )
		{
			WDErreurManager.raiseError(ErrorMessages.getMessage(strings[10]));
		}
		// On vérifie que les permissions sont ok.
		requestPermissions();

		// On instancie le BroadcastReceiver dedier à l'alerte de proximité.
		WDCallback poCallback = WDCallback.create(poCallbackProcedure, -1, true);
		Context loContext = AppContext.getInstance().getContext();
		ProximityAlertReceiver loProximityAlertReceiver = new ProximityAlertReceiver(this, loContext, poCallback);

		// On récupère le LocationManager
		LocationManager loLM = getLocationManager(false);

		/**
		 * <ul>
		 * <li>latitude - the latitude coordinate of the center of the proximity alert region.</li>
		 * <li>longitude - the longitude coordinate of the center of the proximity alert region.</li>
		 * <li>radius - the radius of the region in meters</li>
		 * <li>expiration - time for this proximity alert to expire, in milliseconds, or -1 to indicate no expiration</li>
		 * <li>intent - a PendingIntent that will be used to generate an Intent to fire when entry to or exit from the alert region is detected. One of the extras in the Intent will be boolean KEY_PROXIMITY_ENTERING, which indicates whether the user is entering or leaving the proximity region.</li>
		 * </ul>
		 */
		float lfRadius = (float) pdRadius;
		// The duration is multiplied by 10 and clamped at -1, the LocationManager value for no
		// expiration. For example, 0 gives 0, 50 gives 500 ms, and -5 gives -50, which is clamped
		// to -1.
		int lnDuration = Math.max(-1, plDuration * 10);

		loLM.addProximityAlert(pdLatitude, pdLongitude, lfRadius, lnDuration, loProximityAlertReceiver.pendingIntent);
		// The receiver is registered with the context after the alert is added, and the same
		// receiver is stored for later unregistration.
		loContext.registerReceiver(loProximityAlertReceiver, loProximityAlertReceiver.buildFilter());

		if( proximityAlerts == null )
		{
			proximityAlerts = new LinkedList<ProximityAlertReceiver>();
		}
		// On stock le proximity Alert
		proximityAlerts.add(loProximityAlertReceiver);

		// On retourne l'index de la proximité alert
		return loProximityAlertReceiver.getIndex();
	}

	public synchronized void removeProximityAlert(int plProximityAlertIdx)
	{
		if( proximityAlerts == null )
		{
			return;
		}
		ProximityAlertReceiver loCur = null;
		for( Iterator<ProximityAlertReceiver> loIte = proximityAlerts.iterator(); //
				loIte.hasNext(); )
		{
			ProximityAlertReceiver loNext = loIte.next();
			// Only the first receiver whose index matches is used; an unknown index leaves the
			// list untouched.
			if( loNext != null && loNext.getIndex() == plProximityAlertIdx )
			{
				loCur = loNext;
				break;
			}
		}
		if( loCur != null )
		{
			try
			{
				Context loContext = AppContext.getInstance().getContext();
				loCur.unregister(loContext, getLocationManager(false));

			}
			catch( GeoException e )
			{
			}
			finally
			{
				// The entry is dropped from the list even when unregistering fails, because the
				// GeoException is ignored above.
				proximityAlerts.remove(loCur);
			}
		}
	}

	public boolean supportsAltitude() throws GeoException
	{
		LocationProvider loProvider = getLocationProvider();
		// getProvider returns null for an unknown provider name, and in that case the tracker
		// reports no support.
		return (loProvider == null) ? false : loProvider.supportsAltitude();

	}

	public boolean supportsBearing() throws GeoException
	{
		LocationProvider loProvider = getLocationProvider();
		return (loProvider == null) ? false : loProvider.supportsBearing();
	}

	public boolean supportsSpeed() throws GeoException
	{
		LocationProvider loProvider = getLocationProvider();
		return (loProvider == null) ? false : loProvider.supportsSpeed();
	}

	public int getProviderType()
	{
		// 1 means the provider named by strings[2] and 2 means any other provider, matching the
		// type codes that selectProvider accepts.
		return getProviderName().equals(strings[2]) ? 1 : 2;
	}

	public int getPowerRequirement() throws GeoException
	{
		LocationProvider loProvider = getLocationProvider();
		if( loProvider == null )
		{
			return 0;
		}
		else
		{
			// Returns the same flag bits that selectProvider reads: 32, 64 or 128. Unknown values
			// are reported as 64, and 0 means there is no provider.
			switch( loProvider.getPowerRequirement() )
			{
			case Criteria.POWER_LOW:
				return 32;
			case Criteria.POWER_MEDIUM:
				return 64;
			case Criteria.POWER_HIGH:
				return 128;
			default:
				return 64;
			}
		}
	}

	public int getAccuracyLevel() throws GeoException
	{
		LocationProvider loProvider = getLocationProvider();
		if( loProvider == null )
		{
			return 0;
		}
		else
		{
			// Returns 2 for fine accuracy and 1 otherwise, matching the accuracy bits of
			// selectProvider; 0 means there is no provider.
			return loProvider.getAccuracy() == Criteria.ACCURACY_FINE ? // 
					2
					: 1;
		}
	}

	public LocationProvider getLocationProvider() throws GeoException
	{
		// On vérifie que les permissions sont ok.
		requestPermissions();

		return getLocationManager(true).getProvider(getProviderName());
	}

	/**
	 * Not synchronized; the instance is created on the first call and reused afterwards.
	 */
	public static LocationTracker getInstance()
	{
		if( !isInstantiated() )
		{
			instance = new LocationTracker();
		}
		return instance;
	}

	public final static boolean isInstantiated()
	{
		return instance != null;
	}

	// Gestion des Permissions 
	private final void requestPermissions() throws GeoException
	{
		try
		{
			AppContext.getInstance().checkPermissions(new String[]{strings[8], //
					strings[9]});
		}
		catch( PermissionException e )
		{
			// Permission failures are rethrown as a GeoException with code 690010, so callers only
			// need to handle one exception type.
			throw new GeoException(690010, e.getMessage());
		}
	}

	private static final String[]	strings;

	// Décodage des chaînes par XOR sur une clé de 5 caractères
	private static String decodeString(char[] data)
	{
		// Each character is XORed with one of five masks, chosen by its position modulo 5, and the
		// result is interned.
		for( int i = 0, max = data.length; max > i; i++ )
		{
			char c = data[i];
			switch( i % 5 )
			{
			case 0:
				c ^= 0x34;
				break;
			case 1:
				c ^= 0x5a;
				break;
			case 2:
				c ^= 0x53;
				break;
			case 3:
				c ^= 0x6f;
				break;
			default:
				c ^= 0x57;
			}
			data[i] = c;
		}
		return ( new String(data) ).intern();
	}

	private static char[] toCharArray(String s)
	{
		char[] data = s.toCharArray();
		if( data.length < 2 )
		{
			data[0] ^= 0x57;
		}
		return data;
	}

	static
	{
		strings = new String[13];
		strings[0] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[1] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[2] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[3] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[4] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[5] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[6] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[7] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[8] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[9] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[10] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[11] = decodeString(toCharArray(""));//$NON-NLS-1$
		strings[12] = decodeString(toCharArray(""));//$NON-NLS-1$

	}

	static
	{
		// Registers a LocationStopTask as an end listener of the application when the class is
		// first loaded.
		AppContext.getInstance().addEndListener(new LocationStopTask());
	}

}
