package fr.pcsoft.wdjava.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPINotificationPush;

/**
 * Stand-in for the runtime library (stubs/): the receiver of push notifications (declared in the
 * manifest for the action ACTION); the extra "message" goes to the registered procedure.
 */
public class WDNotificationReceiver extends BroadcastReceiver
{
	public static final String ACTION = "fr.garvaza.smad.NOTIFICATION_PUSH";
	public static final String EXTRA_MESSAGE = "message";

	@Override
	public void onReceive(Context context, Intent intent)
	{
		WDAPINotificationPush.recevoir(new WDNotification(intent.getStringExtra(EXTRA_MESSAGE)));
	}
}
