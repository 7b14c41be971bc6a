/*
 * Tests for app-wide lifecycle events. Push notifications are simulated by a broadcast whose
 * message the app shows in a dialog. All open activities are sent to the background and back; the
 * log lines are checked, along with the database closing and the data and notifications still
 * working afterwards. A final test checks that closing the last window runs the end listeners and
 * closes the database.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.AppEndor;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Push notifications, the move to the background and back, the end. */
@RunWith(RobolectricTestRunner.class)
public class CycleDeVieTest
{
	private static void notifier(String message)
	{
		// The broadcast carries the action the app listens on; idling lets the receiver show its
		// dialog before the test reads it.
		RuntimeEnvironment.getApplication().sendBroadcast(
			new Intent("fr.garvaza.smad.NOTIFICATION_PUSH").putExtra("message", message));
		Appli.attendre();
	}

	/**
	 * True when any captured log line equals the text exactly; a partial match does not count.
	 */
	private static boolean trace(String texte)
	{
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			if (item.msg.equals(texte)) return true;
		}
		return false;
	}

	@Test
	public void uneNotificationRecueEstAffichee()
	{
		Appli.connecter(false);
		notifier("Gel prévu");
		assertEquals("Notification reçue : Gel prévu", Appli.message());
	}

	@Test
	public void apresLArrierePlanLesDonneesEtLesNotificationsMarchentEncore()
	{
		Appli.connecter(false);
		Appli.ligne("stations", "IDStations", 5, "IDCustomer", 7, "Name", "Col", "Location", "Lans", "Activated", true);
		SQLiteDatabase base = WDAPIHF.getBase();
		// Copied first, so the same activities are stopped and later restarted whatever happens to
		// the map meanwhile.
		List<ActivityController<? extends Activity>> ouvertes = new ArrayList<>(Appli.controleurs.values());
		for (ActivityController<? extends Activity> c : ouvertes) c.pause().stop();
		assertTrue(trace("Mise en arri\u00e8re plan."));
		// The reference was taken before backgrounding, so this checks that the old connection was
		// closed.
		assertFalse(base.isOpen());

		// Restarting must give working data access: the save below goes through a base reopened
		// after the old one closed.
		for (ActivityController<? extends Activity> c : ouvertes) c.start().resume();
		assertTrue(trace("Mise au premier plan."));
		// Station 5 was inserted after sign-in, so the settings window reads it by its id.
		GWDPSMAD_V2.vWD_TheCurrentStation.setValeur(5);
		GWDFFEN_ListStation liste = GWDPSMAD_V2.getInstance().mWD_FEN_ListStation;
		WDActivite stations = liste.getActivite();
		Appli.menu(stations, liste, "R\u00e9glages");
		WDActivite reglages = Appli.suivante(stations);
		GWDFFEN_Setup setup = GWDPSMAD_V2.getInstance().mWD_FEN_Setup;
		assertEquals("Lans", reglages.getTitle().toString());
		Appli.saisir(setup.mWD_SAI_SationName, "Col du Coq");
		Appli.menu(reglages, setup, "Enregistrer");
		// Reads through WDAPIHF.getBase again, as the earlier reference points at the closed
		// connection.
		assertEquals("Col du Coq", WDAPIHF.getBase()
			.compileStatement("SELECT Name FROM stations WHERE IDStations = 5").simpleQueryForString());
		notifier("Orage");
		assertEquals("Notification reçue : Orage", Appli.message());
	}

	@Test
	public void fermerLaDerniereFenetreTermineLApplication()
	{
		WDActivite startup = Appli.demarrer();
		boolean[] fin = {false};
		// The listener records the end callback in an array slot, since the anonymous class cannot
		// assign a local.
		AppContext.getInstance().addEndListener(new AppEndor()
		{
			@Override
			public void onApplicationEnd()
			{
				fin[0] = true;
			}
		});
		SQLiteDatabase base = WDAPIHF.getBase();
		startup.finish();
		// finish marks the activity ending, and the controller then drives it through destroy;
		// being the only window, that ends the application.
		Appli.controleur(startup).pause().stop().destroy();
		assertTrue(trace("Quitter."));
		assertFalse(base.isOpen());
		assertTrue(fin[0]);
	}
}
