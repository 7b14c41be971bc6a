/*
 * Delivers proximity alerts to a WDCallback. Each receiver builds its own action name from a
 * shared counter and wraps it in a broadcast PendingIntent; buildFilter gives the matching filter
 * for registration. On each broadcast the callback gets the entering flag and the receiver index.
 * A false, non-void return removes the alert, unregisters the receiver and drops it from the
 * tracker's list.
 */
package fr.pcsoft.wdjava.geo.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVoid;

class ProximityAlertReceiver extends BroadcastReceiver
{
	private final static String enteringKey = decode(prepare(""));

	private final static String action = decode(prepare(""));
	
	PendingIntent pendingIntent = null;
	
	private WDCallback callback = null;
	
	private int index = 0;
	
	final LocationTracker tracker;
	

	public ProximityAlertReceiver(LocationTracker t, Context context, WDCallback callback)
	{
		tracker = t;
	
		// The index comes from the static counter before the increment, so successive receivers
		// get 0, 1, 2 and so on, and each gets a distinct action such as action+"2".
		index = LocationTracker.refCount++;
		Intent launch = new Intent(actionName()); // On lie l'action et l'index
													// pour savoir de quel
													// receveur vient le
													// broadcast intent
		pendingIntent = PendingIntent.getBroadcast(context,0,launch,PendingIntent.FLAG_UPDATE_CURRENT);
		
		this.callback = callback;
	}
	
	IntentFilter buildFilter()
	{
		return new IntentFilter(actionName());
	}
	
	private final String actionName()
	{
		return action + index;
	}
	
	private static String decode(char[] c) {
		for(int i = 0,n = c.length;i<n;i++) {
			int m;
			// Each char is XORed with a key chosen by its position modulo 5, and the result is
			// interned.
			switch(i%5) {
			case 0:	m=63;break;
			case 1:	m=32;break;
			case 2:	m=95;break;
			case 3:	m=35;break;
			default:	m=51;break;
			}
			c[i]=(char)(c[i]^m);
		}
		return new String(c).intern();
	}
	private static char[] prepare(String v)
	{
		final char[] c = v.toCharArray();
        if (c.length < 2)
          c[0] = (char) (c[0] ^ 51);
      	return c;
      }


	

	
	public int getIndex()
	{
		return index;
	}

	void unregister(Context context, LocationManager locationManager)
	{
		// The alert is removed before the receiver is unregistered, so no further broadcast
		// targets a receiver that is gone.
		if(pendingIntent != null && locationManager != null)
			locationManager.removeProximityAlert(pendingIntent);
		
		context.unregisterReceiver(this);
		
		if(tracker.proximityAlerts != null)
			tracker.proximityAlerts.remove(this);
	}
	
	@Override
	public void onReceive(Context context,Intent intent)
	{
		
		if(callback != null)
		{
			Bundle bundle = intent.getExtras();
			boolean entrant = bundle.getBoolean(enteringKey);
			
			// The array is sized from the callback's declared parameters. One parameter receives
			// only the entering flag; two or more also receive the index; extra slots stay null.
			WDObjet paramFonction[] = new WDObjet[callback.getParameterCount()];
			
			if(paramFonction.length >= 1)
				paramFonction[0] = WDCallback.fromBoolean(entrant);
			if(paramFonction.length >= 2)
				paramFonction[1] = WDCallback.fromInt(getIndex());
			
			// Appel le callback
			WDObjet retVal = callback.execute(paramFonction);
			
			// Si le type est WDVoid, la valeur retournée n'a pas
			// d'importance
			if(retVal != null && !(retVal instanceof WDVoid))
			{
				// Si cela retourne Faux on supprime l'alerte
				if(!retVal.getBoolean())
					unregister(context,tracker.locationManager);
			}
		}
	}
}
