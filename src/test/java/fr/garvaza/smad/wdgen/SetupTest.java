/*
 * Drives FEN_Setup the way a user reaches it. liste signs in and taps the first station of
 * FEN_ListStation, and reglages taps Réglages. The tests then read the window's controls and use
 * plain SQL to check what Enregistrer, the back arrow or an unknown station leave in the stations
 * table. ouvrir must run before a test touches f, which it fills from the project once the window
 * is open.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** A station's settings on FEN_Setup, opened by Réglages on FEN_ListStation. */
@RunWith(RobolectricTestRunner.class)
public class SetupTest
{
	/**
	 * FEN_Setup's controls; null until ouvrir, or the unknown-station test, assigns it.
	 */
	private GWDFFEN_Setup f;

	/** Signs in as a super-admin or not, with two stations of customer 7, and chooses the first. */
	static WDActivite liste(boolean superAdmin)
	{
		// A first start creates the data files; the rows are there before the start that signs in.
		Appli.demarrer();
		// Station 1 fills every column the window shows or must keep. Station 2 has DisplayOrder
		// 0, so it lists after station 1, and it shows that a save touches one row only.
		Appli.ligne("stations", "IDStations", 1, "IDCustomer", 7, "Activated", true, "DisplayOrder", 1, "Name", "Col",
			"Location", "Mont Blanc", "Latitude", 45.83, "Longitude", 6.86, "StatusMessage", "Batterie faible",
			"dnsaddress", "meteo.example", "port", 8080, "request", "/mesures", "alertwind", true, "maxwindspeed", 25,
			"mintemperature", -5);
		Appli.ligne("stations", "IDStations", 2, "IDCustomer", 7, "Activated", true, "DisplayOrder", 0, "Name", "Lac",
			"Location", "Annecy");
		WDActivite liste = Appli.connecter(superAdmin);
		// Row 1 is station 1, the higher DisplayOrder.
		((ViewGroup) GWDPSMAD_V2.getInstance().mWD_FEN_ListStation.mWD_TABLE_Stations.getVue()).getChildAt(0).performClick();
		Appli.attendre();
		return liste;
	}

	/** Taps Réglages on FEN_ListStation. */
	static WDActivite reglages(WDActivite liste)
	{
		Appli.menu(liste, GWDPSMAD_V2.getInstance().mWD_FEN_ListStation, "R\u00e9glages");
		return Appli.suivante(liste);
	}

	static String sql(String requete)
	{
		// Gives the first column of the first row of an SQL query run on the database itself,
		// bypassing the window and the file's record; a query that finds no row throws instead of
		// giving null.
		return WDAPIHF.getBase().compileStatement(requete).simpleQueryForString();
	}

	private WDActivite ouvrir(boolean superAdmin)
	{
		WDActivite a = reglages(liste(superAdmin));
		f = GWDPSMAD_V2.getInstance().mWD_FEN_Setup;
		return a;
	}

	/** The caption with this text that the window shows, else null. */
	private static TextView libelle(WDActivite a, String texte)
	{
		ArrayList<View> vues = new ArrayList<>();
		// Android's search matches views whose text contains the given text, ignoring case, and
		// skips children that are not visible, so the caption of a hidden field is not found.
		a.getWindow().getDecorView().findViewsWithText(vues, texte, View.FIND_VIEWS_WITH_TEXT);
		// Input fields are skipped so that a field whose value contains the text is not taken for
		// a caption.
		for (View v : vues) if (!(v instanceof EditText)) return (TextView) v;
		return null;
	}

	@Test
	public void reglagesAfficheLaStationEtEnregistreLeNom()
	{
		WDActivite a = ouvrir(false);
		// The title shows the station's Location, not its Name.
		assertEquals("Mont Blanc", a.getTitle().toString());
		assertEquals("Col", f.mWD_SAI_SationName.getString());
		assertEquals("Mont Blanc", f.mWD_SAI_Location.getString());
		assertEquals("45.83", f.mWD_SAI_Latitude.getString());
		assertEquals("6.86", f.mWD_SAI_Longitude.getString());
		assertEquals("Batterie faible", f.mWD_LIB_Error.getString());
		assertTrue(((Switch) f.mWD_INT_Active.getVue()).isChecked());
		assertEquals(View.GONE, f.mWD_SAI_DNS.getVue().getVisibility());
		assertEquals(View.GONE, f.mWD_SAI_Port.getVue().getVisibility());
		assertEquals(View.GONE, f.mWD_SAI_Requete.getVue().getVisibility());
		// A filled field keeps its caption beside its value; a hidden field hides its caption too.
		TextView latitude = libelle(a, "Latitude:");
		// A caption that ends left of the field and shares its top sits on the same row as the
		// field.
		assertTrue(latitude.getRight() <= f.mWD_SAI_Latitude.getVue().getLeft());
		assertEquals(latitude.getTop(), f.mWD_SAI_Latitude.getVue().getTop());
		assertNull(libelle(a, "DNS:"));

		Appli.saisir(f.mWD_SAI_SationName, "Col du Midi");
		Appli.menu(a, f, "Enregistrer");
		assertTrue(a.isFinishing());
		assertEquals("Col du Midi", sql("SELECT Name FROM stations WHERE IDStations = 1"));
		// The hidden and unshown columns keep their values; the other station is untouched.
		assertEquals("meteo.example|8080|25.0|1|45.83", sql("SELECT dnsaddress||'|'||port||'|'||maxwindspeed||'|'||Activated||'|'||Latitude FROM stations WHERE IDStations = 1"));
		assertEquals("Lac", sql("SELECT Name FROM stations WHERE IDStations = 2"));
	}

	@Test
	public void unSuperAdminVoitDnsPortEtRequete()
	{
		ouvrir(true);
		assertEquals(View.VISIBLE, f.mWD_SAI_DNS.getVue().getVisibility());
		assertEquals(View.VISIBLE, f.mWD_SAI_Port.getVue().getVisibility());
		assertEquals(View.VISIBLE, f.mWD_SAI_Requete.getVue().getVisibility());
		assertEquals("meteo.example", f.mWD_SAI_DNS.getString());
		assertEquals("8080", f.mWD_SAI_Port.getString());
		assertEquals("/mesures", f.mWD_SAI_Requete.getString());
	}

	@Test
	public void laFlecheRetourFermeSansEcrire()
	{
		WDActivite a = ouvrir(false);
		Appli.saisir(f.mWD_SAI_SationName, "Autre");
		Appli.retour(a);
		assertTrue(a.isFinishing());
		// The typed name never reaches the table: station 1 is still Col.
		assertEquals("Col", sql("SELECT Name FROM stations WHERE IDStations = 1"));
	}

	@Test
	public void uneStationInconnueLaisseReglagesEtLesChampsVidesEtNEcritRien()
	{
		// Station 1 was read first, so the stations file had a current record.
		WDActivite liste = liste(false);
		Appli.retour(reglages(liste));
		// No station has id 99, so the window finds no record to show.
		GWDPSMAD_V2.vWD_TheCurrentStation.setValeur(99);
		WDActivite a = reglages(liste);
		f = GWDPSMAD_V2.getInstance().mWD_FEN_Setup;
		// With no station read, the title falls back to Réglages.
		assertEquals("R\u00e9glages", a.getTitle().toString());
		assertEquals("", f.mWD_SAI_SationName.getString() + f.mWD_SAI_Location.getString() + f.mWD_SAI_Latitude.getString()
			+ f.mWD_LIB_Error.getString());
		assertFalse(((Switch) f.mWD_INT_Active.getVue()).isChecked());
		Appli.saisir(f.mWD_SAI_SationName, "Nouveau");
		Appli.menu(a, f, "Enregistrer");
		// Col|2 means station 1 kept its name and no row was added, so the save wrote neither over
		// the record still current nor a new record.
		assertEquals("Col|2", sql("SELECT Name||'|'||(SELECT COUNT(*) FROM stations) FROM stations WHERE IDStations = 1"));
	}

	@Test
	public void positionActuelleMontreLErreurDuGpsEtNeChangeRien()
	{
		ouvrir(false);
		// LocationTracker fails when it initialises (its strings are hidden): the runtime's error shows.
		Appli.clic(f.mWD_BTN_BOUTON);
		// The tracker's failure carries no usable message, so WDAPIGPS gives its default text.
		assertEquals("Impossible de r\u00e9cup\u00e9rer la position actuelle.", Appli.message());
		// The help text asks for several taps: the next one shows the same error, the app goes on.
		ShadowAlertDialog.reset();
		Appli.clic(f.mWD_BTN_BOUTON);
		assertEquals("Impossible de r\u00e9cup\u00e9rer la position actuelle.", Appli.message());
		// The fields keep station 1's coordinates and Precision stays empty: a failed fix writes
		// nothing.
		assertEquals("45.83|6.86|", f.mWD_SAI_Latitude.getString() + "|" + f.mWD_SAI_Longitude.getString() + "|"
			+ f.mWD_SAI_Precision.getString());
	}
}
