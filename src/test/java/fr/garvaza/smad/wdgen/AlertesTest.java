/*
 * Tests for the alert-threshold window, reached from FEN_Setup through its Alertes option. alertes
 * signs in, optionally points the current station elsewhere, opens FEN_Setup and then FEN_Alertes.
 * The tests read the stations table back with SQL to check what Enregistrer wrote and that the
 * back arrow writes nothing.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A station's alert thresholds on FEN_Alertes, opened by Alertes on FEN_Setup. */
@RunWith(RobolectricTestRunner.class)
public class AlertesTest
{
	private GWDFFEN_Alertes f;
	/**
	 * Kept so a test can return to FEN_Setup's activity after FEN_Alertes closes.
	 */
	private WDActivite setup;

	/** FEN_Setup on the chosen station (or with TheCurrentStation set to station when not 0), then Alertes. */
	private WDActivite alertes(long station)
	{
		WDActivite liste = SetupTest.liste(false);
		// The current station must be set before FEN_Setup opens, since that window reads its
		// station row when it starts.
		if (station != 0) GWDPSMAD_V2.vWD_TheCurrentStation.setValeur(station);
		setup = SetupTest.reglages(liste);
		Appli.menu(setup, GWDPSMAD_V2.getInstance().mWD_FEN_Setup, "Alertes");
		WDActivite a = Appli.suivante(setup);
		f = GWDPSMAD_V2.getInstance().mWD_FEN_Alertes;
		return a;
	}

	private static String seuils()
	{
		// Threshold state of row 1 as flag|speed, the row that the tests passing 0 expect to be
		// loaded.
		return SetupTest.sql("SELECT alertwind||'|'||maxwindspeed FROM stations WHERE IDStations = 1");
	}

	@Test
	public void alertesAfficheLesSeuilsEtLesEnregistre()
	{
		WDActivite a = alertes(0);
		assertTrue(a instanceof GWDFFEN_Alertes.WDActiviteFenetre);
		assertEquals("Mont Blanc", a.getTitle().toString());
		assertTrue(((Switch) f.mWD_INT_Wind.getVue()).isChecked());
		assertFalse(((Switch) f.mWD_INT_Wind1.getVue()).isChecked());
		// The minimum-temperature field shows -5 while its switch is off; the value is displayed
		// whatever the switch state.
		assertEquals("25", f.mWD_SAI_maxWind.getString());
		assertEquals("-5", f.mWD_SAI_maxWind1.getString());

		((Switch) f.mWD_INT_Wind.getVue()).setChecked(false);
		Appli.saisir(f.mWD_SAI_maxWind, "30");
		Appli.menu(a, f, "Enregistrer");
		assertTrue(a.isFinishing());
		// The unchecked switch is stored as 0, and the typed 30 reads back as 30.0 because the
		// column returns a real.
		assertEquals("0|30.0", seuils());
		// Name and minimum temperature keep their values, so saving touches only the alert fields
		// that changed.
		assertEquals("Col|-5.0", SetupTest.sql("SELECT Name||'|'||mintemperature FROM stations WHERE IDStations = 1"));
	}

	@Test
	public void laFlecheRetourFermeSansEcrire()
	{
		WDActivite a = alertes(0);
		Appli.saisir(f.mWD_SAI_maxWind, "30");
		Appli.retour(a);
		assertTrue(a.isFinishing());
		// Still 1|25.0: closing by the arrow discards the typed 30.
		assertEquals("1|25.0", seuils());
	}

	@Test
	public void lesSeuilsEnregistresRestentApresEnregistrerDansReglages()
	{
		WDActivite a = alertes(0);
		Appli.saisir(f.mWD_SAI_maxWind, "30");
		Appli.menu(a, f, "Enregistrer");
		// Back on FEN_Setup, which read the row before: saving the name keeps the new threshold.
		GWDFFEN_Setup s = GWDPSMAD_V2.getInstance().mWD_FEN_Setup;
		Appli.saisir(s.mWD_SAI_SationName, "Col du Midi");
		Appli.menu(setup, s, "Enregistrer");
		// Proves FEN_Setup's own save does not write back the 25 it read before the alerts were
		// changed.
		assertEquals("Col du Midi|30.0", SetupTest.sql("SELECT Name||'|'||maxwindspeed FROM stations WHERE IDStations = 1"));
	}

	@Test
	public void uneStationInconnueLaisseNotificationsEtLesChampsVides()
	{
		// Station 99 has no row, so the window keeps its default title and empty fields.
		WDActivite a = alertes(99);
		assertEquals("Notifications", a.getTitle().toString());
		assertFalse(((Switch) f.mWD_INT_Wind.getVue()).isChecked());
		assertEquals("", f.mWD_SAI_maxWind.getString() + f.mWD_SAI_maxWind1.getString());
		// Enregistrer with no row loaded writes nothing and raises no error.
		Appli.saisir(f.mWD_SAI_maxWind, "30");
		Appli.menu(a, f, "Enregistrer");
		assertTrue(a.isFinishing());
		// ErreurDetectee stays false, so saving without a loaded row raises no framework error.
		assertFalse(WDObjet.ErreurDetectee.getBoolean());
	}
}
