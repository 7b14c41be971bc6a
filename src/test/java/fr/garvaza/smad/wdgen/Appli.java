/*
 * Helpers that drive the app through Robolectric the way a user would. demarrer builds the
 * launcher activity and follows the intent it started. Every activity opened through suivante is
 * recorded with its controller, so tests can later pause, resume or destroy it. Taps and menu
 * picks are followed by attendre, which runs the main looper until idle so that posted work and
 * window changes have happened before assertions.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/** Drives the app as a user does: starts it from its launcher, taps, types and opens windows. */
final class Appli
{
	/**
	 * Activity to controller map; cleared on each start, so it only holds activities from the
	 * current run.
	 */
	static final Map<Activity, ActivityController<? extends Activity>> controleurs = new HashMap<>();

	/** Starts the app from its launcher activity and returns the first window's activity. */
	static WDActivite demarrer()
	{
		controleurs.clear();
		ActivityController<GWDPSMAD_V2.WDLanceur> lanceur = Robolectric.buildActivity(GWDPSMAD_V2.WDLanceur.class).setup();
		// The launcher posts its work, so the looper must run before its started intent can be
		// read.
		attendre();
		return suivante(lanceur.get());
	}

	static void attendre()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The activity that another one started, created as Android creates it. */
	@SuppressWarnings("unchecked")
	static WDActivite suivante(Activity depuis)
	{
		// Fails with no window opened when the previous action started no activity.
		Intent intent = shadowOf(depuis).getNextStartedActivity();
		assertNotNull("no window opened", intent);
		try {
			// Builds the activity class named in the intent and passes the intent in, then runs it
			// through setup to resumed, as Android would.
			ActivityController<WDActivite> c = Robolectric.buildActivity(
				(Class<WDActivite>) Class.forName(intent.getComponent().getClassName()), intent).setup();
			controleurs.put(c.get(), c);
			return c.get();
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * Null for activities not opened through suivante or demarrer's follow-up.
	 */
	static ActivityController<? extends Activity> controleur(Activity activite)
	{
		return controleurs.get(activite);
	}

	static void saisir(WDChamp champ, String texte)
	{
		((EditText) champ.getVue()).setText(texte);
	}

	static void clic(WDChamp champ)
	{
		// Idling after the click lets dialogs, database work and new activities started by the
		// handler take effect.
		champ.getVue().performClick();
		attendre();
	}

	/** Chooses the main-menu option with this caption in the window's action bar. */
	static void menu(WDActivite activite, WDFenetre fenetre, String libelle)
	{
		List<WDOptionMenu> options = fenetre.getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++) {
			if (options.get(i).getLibelle().equals(libelle)) {
				// The option at position i is clicked as menu item id i + 1, so the first option
				// is id 1.
				shadowOf(activite).clickMenuItem(i + 1);
				attendre();
				return;
			}
		}
		// A caption not in the main menu fails the test instead of silently doing nothing.
		throw new AssertionError("no option " + libelle);
	}

	/** Taps the action bar's back arrow. */
	static void retour(Activity activite)
	{
		// android.R.id.home is the id Android uses for the action bar's up arrow.
		shadowOf(activite).clickMenuItem(android.R.id.home);
		attendre();
	}

	/** The message of the last dialog shown. */
	static String message()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// Null when no dialog has been shown since the last reset.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	/**
	 * Starts the app, writes the users row of anne (customer 7, user 3, super-admin or not) and
	 * signs her in; returns FEN_ListStation's activity.
	 */
	static WDActivite connecter(boolean superAdmin)
	{
		WDActivite startup = demarrer();
		ligne("users", "IDUsers", 3, "customerid", 7, "login", "anne", "password", "pw", "SuperAdmin", superAdmin,
			"FirstName", "Anne", "LastName", "Martin", "email", "anne@example.org");
		GWDFFEN_Startup fenetre = GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		saisir(fenetre.mWD_SAI_Login, "anne");
		saisir(fenetre.mWD_SAI_Password, "pw");
		clic(fenetre.mWD_BTN_Connexion);
		// The sign-in must start FEN_ListStation; suivante fails otherwise.
		return suivante(startup);
	}

	/** Writes a row into a data file, as column, value pairs. */
	static void ligne(String fichier, Object... colonnesValeurs)
	{
		ContentValues valeurs = new ContentValues();
		for (int i = 0; i < colonnesValeurs.length; i += 2) {
			Object v = colonnesValeurs[i + 1];
			// Booleans become 1 or 0, and every other non-null value is stored as its string form;
			// null is stored as null.
			if (v instanceof Boolean) v = ((Boolean) v) ? 1 : 0;
			valeurs.put((String) colonnesValeurs[i], v == null ? null : v.toString());
		}
		// insertOrThrow makes a duplicate key or unknown column fail the test at once.
		WDAPIHF.getBase().insertOrThrow(fichier, null, valeurs);
	}
}
