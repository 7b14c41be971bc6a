/*
 * Tests for the about window reached from the station list's menu. Each test signs in as a
 * non-admin user, chooses the A propos option and builds the activity that started. It then checks
 * the displayed texts, the mail and dial intents the buttons start, and closing with the back
 * arrow. Modal confirmations are answered by a task posted to the main looper before the tap,
 * which runs while the dialog waits.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** FEN_About, opened from FEN_ListStation's "A propos" option. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest
{
	/**
	 * Set by ouvrir, so tests can reach the window's controls after opening it.
	 */
	private GWDFFEN_About fen;

	private WDActivite ouvrir()
	{
		// Sign-in goes through FEN_Startup, so the about window opens from a real FEN_ListStation
		// activity.
		WDActivite stations = Appli.connecter(false);
		Appli.menu(stations, GWDPSMAD_V2.getInstance().mWD_FEN_ListStation, "A propos");
		fen = GWDPSMAD_V2.getInstance().mWD_FEN_About;
		return Appli.suivante(stations);
	}

	private static String texte(WDChamp champ)
	{
		// Reads the label's Android view directly, which checks the text the user sees rather than
		// the control's value.
		return ((TextView) champ.getVue()).getText().toString();
	}

	/** Taps the confirmation's button (posted before the click, since the dialog is modal). */
	private static void repondre(WDChamp bouton, int reponse)
	{
		// The click blocks in the modal dialog, so the answer must be queued first; it runs once
		// the dialog is showing and presses the requested button.
		new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog().getButton(reponse).performClick());
		Appli.clic(bouton);
	}

	@Test
	public void aProposAfficheTitreVersionEtDateDuPaquet()
	{
		WDActivite about = ouvrir();
		assertTrue(about instanceof GWDFFEN_About.WDActiviteFenetre);
		assertEquals("A propos", about.getTitle().toString());
		// The leading space is part of the expected label text.
		assertEquals(" 4.0.6.0", texte(fen.mWD_LIB_Version_de_l_executable));
		File apk = new File(RuntimeEnvironment.getApplication().getPackageCodePath());
		assertTrue(apk.exists());
		// The module date must equal the APK file's last-modified date formatted as dd/MM/yyyy, so
		// the test computes it from the same file.
		assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date(apk.lastModified())), texte(fen.mWD_LIB_Date_du_module));
	}

	@Test
	public void lesDeuxBoutonsMailLancentLaMessagerie()
	{
		WDActivite about = ouvrir();
		// Both mail buttons must produce the same mail intent shape, differing only in recipient;
		// each pair is a button and its expected address.
		Object[][] cas = {{fen.mWD_BTN_MAIL, "contact@editeur.example"},
			{fen.mWD_BTN_ThierrylecorreAtlcservicesfr, "jean.martin@services.example"}};
		for (Object[] c : cas) {
			Appli.clic((WDChamp) c[0]);
			// getNextStartedActivity consumes the intent, so each loop turn sees only the intent
			// its own click started.
			Intent mail = shadowOf(about).getNextStartedActivity();
			assertEquals(Intent.ACTION_SENDTO, mail.getAction());
			assertEquals("mailto:" + c[1], mail.getDataString());
			assertArrayEquals(new String[] {(String) c[1]}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
			assertEquals("Demande d'informations SMAD", mail.getStringExtra(Intent.EXTRA_SUBJECT));
			assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Inserer votre message ici:"));
		}
	}

	@Test
	public void appelerComposeLeNumeroEtAnnulerNeLanceRien()
	{
		WDActivite about = ouvrir();
		// Answering with the negative button first shows that cancelling starts no activity.
		repondre(fen.mWD_BTN_Phone, AlertDialog.BUTTON_NEGATIVE);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Voulez-vous appeler le 01 02 03 04 05 ?", Appli.message());
		assertEquals("Annuler", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
		assertEquals("Appeler", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		assertNull(shadowOf(about).getNextStartedActivity());

		repondre(fen.mWD_BTN_Phone, AlertDialog.BUTTON_POSITIVE);
		Intent tel = shadowOf(about).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, tel.getAction());
		// The dialled number differs in format from the one in the question, so both are checked
		// separately.
		assertEquals("tel:+33600000000", tel.getDataString());
	}

	@Test
	public void sansComposeurAppelerAfficheLErreur()
	{
		WDActivite about = ouvrir();
		// checkActivities makes starting an unresolvable intent fail, which simulates a device
		// with no dialer.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		repondre(fen.mWD_BTN_Phone, AlertDialog.BUTTON_POSITIVE);
		assertNull(shadowOf(about).getNextStartedActivity());
		String erreur = Appli.message();
		assertNotEquals("Voulez-vous appeler le 01 02 03 04 05 ?", erreur);
		// The last dialog is then an error, not the question, and its message must not be empty.
		assertTrue(erreur, !erreur.isEmpty());
	}

	@Test
	public void laFlecheRetourFermeLaFenetre()
	{
		WDActivite about = ouvrir();
		// The action bar's home item closes the window.
		Appli.retour(about);
		assertTrue(about.isFinishing());
	}
}
