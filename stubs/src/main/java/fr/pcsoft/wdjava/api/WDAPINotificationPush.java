package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Stand-in for the runtime library (stubs/): a plain push service. notifPushActive gives the named
 * procedure ("COL_X.Proc") a token made on the device (a UUID kept in the SharedPreferences file
 * "WDNotifPush") and an empty error; a received notification calls the procedure registered by
 * notifPushProcedure.
 */
public class WDAPINotificationPush
{
	private static String ms_procedure;

	public static String getToken()
	{
		SharedPreferences sp = AppContext.getInstance().getContext().getSharedPreferences("WDNotifPush", Context.MODE_PRIVATE);
		String t = sp.getString("token", null);
		if (t == null) sp.edit().putString("token", t = UUID.randomUUID().toString()).commit();
		return t;
	}

	/**
	 * The procedure runs at once, on the calling thread, whereas NotifPushActive in WLanguage
	 * calls it later, when the push service has answered.
	 */
	public static void notifPushActive(WDObjet procedure)
	{
		WDProjet.ms_instance.executerProcedure(procedure.getString(), new WDChaineU(getToken()), new WDChaineU(""));
	}

	public static void notifPushProcedure(WDObjet procedure)
	{
		ms_procedure = procedure.getString();
	}

	/** Gives a received notification to the registered procedure (none: it is dropped). */
	public static void recevoir(WDNotification notification)
	{
		if (ms_procedure == null || WDProjet.ms_instance == null) {
			Log.w("WDNotifPush", "Notification reçue sans procédure : " + notification);
			return;
		}
		WDProjet.ms_instance.executerProcedure(ms_procedure, notification);
	}
}
