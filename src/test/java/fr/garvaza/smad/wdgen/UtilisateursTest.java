/*
 * Checks the user windows through the menus. editerAnne signs anne in, adds a second user of
 * customer 7 and one of customer 8, opens Utilisateurs and taps her row, returning
 * FEN_Edition_Utilisateur's activity. Each test then changes a field, saves or goes back, and
 * reads the users table with plain SQL through colonnes.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Switch;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** FEN_ListUsers, FEN_Edition_Utilisateur and FEN_Contact. */
@RunWith(RobolectricTestRunner.class)
public class UtilisateursTest
{
	private final GWDPSMAD_V2 projet() { return GWDPSMAD_V2.getInstance(); }

	/** Signs anne in (notifications on; another user of customer 7 and one of customer 8), opens "Utilisateurs" and taps her row. */
	private WDActivite editerAnne()
	{
		WDActivite stations = Appli.connecter(false);
		// Set straight in the database so that the switch starts on and the test can show that
		// turning it off gets written.
		WDAPIHF.getBase().execSQL("UPDATE users SET ReceiveNotification = 1 WHERE IDUsers = 3");
		Appli.ligne("users", "IDUsers", 4, "customerid", 7, "FirstName", "Paul", "LastName", "Roy", "email", "paul@example.org");
		Appli.ligne("users", "IDUsers", 5, "customerid", 8, "FirstName", "Zoe", "LastName", "Roy", "email", "zoe@example.org");
		Appli.menu(stations, projet().mWD_FEN_ListStation, "Utilisateurs");
		WDActivite liste = Appli.suivante(stations);
		assertTrue(liste instanceof GWDFFEN_ListUsers.WDActiviteFenetre);
		// Paul also belongs to customer 7 yet is not listed: the list holds only the signed-in
		// user.
		assertEquals(Collections.singletonList("Anne - Martin - anne@example.org"), projet().mWD_FEN_ListUsers.mWD_TABLE_Users.getLignes());
		((ViewGroup) projet().mWD_FEN_ListUsers.mWD_TABLE_Users.getVue()).getChildAt(0).performClick();
		Appli.attendre();
		return Appli.suivante(liste);
	}

	private static String colonnes(int id, String colonnes)
	{
		// colonnes goes into the SQL as it stands, so it may be an expression that joins several
		// columns with '|'.
		return WDAPIHF.getBase().compileStatement("SELECT " + colonnes + " FROM users WHERE IDUsers = " + id).simpleQueryForString();
	}

	@Test
	public void laListeMontreLUtilisateurConnecteEtEnregistrerEcritSonEmail()
	{
		WDActivite edition = editerAnne();
		GWDFFEN_Edition_Utilisateur fen = projet().mWD_FEN_Edition_Utilisateur;
		assertTrue(edition instanceof GWDFFEN_Edition_Utilisateur.WDActiviteFenetre);
		assertEquals(Arrays.asList("Anne", "Martin", "anne@example.org"), Arrays.asList(fen.mWD_SAI_FirstName.getString(),
			fen.mWD_SAI_LastName.getString(), fen.mWD_SAI_Email.getString()));
		Appli.saisir(fen.mWD_SAI_Email, "anne@martin.example");
		Appli.menu(edition, fen, "Enregistrer");
		assertEquals("anne@martin.example", colonnes(3, "email"));
		assertTrue(edition.isFinishing());
	}

	@Test
	public void enregistrerEcritLInterrupteurEteintEtNeToucheNiAuxAutresColonnesNiAuxAutresLignes()
	{
		WDActivite edition = editerAnne();
		GWDFFEN_Edition_Utilisateur fen = projet().mWD_FEN_Edition_Utilisateur;
		// The columns the window must not change, read before the save.
		String avant = colonnes(3, "login || '|' || password || '|' || customerid || '|' || token");
		Switch notifications = (Switch) fen.mWD_INT_ReceiveNotification.getVue();
		assertTrue(notifications.isChecked());
		// Turned off on the Switch view itself.
		notifications.setChecked(false);
		Appli.saisir(fen.mWD_SAI_Phone, "0601020304");
		Appli.menu(edition, fen, "Enregistrer");
		// The switch, now off, is written as 0, next to the typed phone number.
		assertEquals("0|0601020304", colonnes(3, "ReceiveNotification || '|' || phone"));
		assertEquals(avant, colonnes(3, "login || '|' || password || '|' || customerid || '|' || token"));
		// User 4's row is unchanged.
		assertEquals("Paul|Roy|paul@example.org", colonnes(4, "FirstName || '|' || LastName || '|' || email"));
	}

	@Test
	public void laFlecheRetourFermeSansEcrire()
	{
		WDActivite edition = editerAnne();
		Appli.saisir(projet().mWD_FEN_Edition_Utilisateur.mWD_SAI_Email, "autre@example.org");
		Appli.retour(edition);
		assertTrue(edition.isFinishing());
		assertEquals("anne@example.org", colonnes(3, "email"));
	}

	@Test
	public void fenContactSOuvre()
	{
		WDActivite startup = Appli.demarrer();
		// Opened with no parameters from the startup window, without signing in.
		WDAPIFenetre.ouvreFille(projet().mWD_FEN_Contact, null);
		WDActivite contact = Appli.suivante(startup);
		assertTrue(contact instanceof GWDFFEN_Contact.WDActiviteFenetre);
		assertEquals("Contact", contact.getTitle().toString());
	}
}
