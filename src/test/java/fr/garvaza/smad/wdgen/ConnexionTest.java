/*
 * Tests for signing in on FEN_Startup. They insert a users row, type into the login and password
 * fields and tap Connexion. Then they check the project globals, the persisted parameters that the
 * Mémoriser switch controls, the token written to the user's row, and the refusal path for bad
 * credentials.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** Signing in on FEN_Startup. */
@RunWith(RobolectricTestRunner.class)
public class ConnexionTest
{
	@Test
	public void lesBonsIdentifiantsOuvrentLesStations()
	{
		WDActivite stations = Appli.connecter(true);
		assertTrue(stations instanceof GWDFFEN_ListStation.WDActiviteFenetre);
		// The ids come from the IDUsers and customerid columns written by connecter.
		assertEquals(3, GWDPSMAD_V2.vWD_gnUserID.getLong());
		assertEquals(7, GWDPSMAD_V2.vWD_gnCustomerID.getLong());
		assertEquals(true, GWDPSMAD_V2.vWD_gbIsSuperAdmin.getValeur());
		assertEquals("anne", GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class).mWD_sTheLogin.getString());
		// UpdateToken stored the device's token on the signed-in user's row.
		assertEquals(WDAPINotificationPush.getToken(), WDAPIHF.getBase()
			.compileStatement("SELECT token FROM users WHERE IDUsers = 3").simpleQueryForString());
	}

	@Test
	public void leSwitchMemoriserGardeOuEffaceLeLogin()
	{
		WDActivite startup = Appli.demarrer();
		// SuperAdmin is left unset here; only login and password matter for these checks.
		Appli.ligne("users", "IDUsers", 3, "customerid", 7, "login", "anne", "password", "pw");
		GWDFFEN_Startup fenetre = GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		Appli.saisir(fenetre.mWD_SAI_Login, "anne");
		Appli.saisir(fenetre.mWD_SAI_Password, "pw");
		((Switch) fenetre.mWD_INT_SaveLogin.getVue()).setChecked(true);
		Appli.clic(fenetre.mWD_BTN_Connexion);
		// The checked switch is persisted as 1 along with the typed login and password.
		assertEquals("1", WDAPIPersist.chargeParametre("SaveLogin", "").getString());
		assertEquals("anne", WDAPIPersist.chargeParametre("Login", "").getString());
		assertEquals("pw", WDAPIPersist.chargeParametre("Password", "").getString());

		((Switch) fenetre.mWD_INT_SaveLogin.getVue()).setChecked(false);
		// The same window is reused: a second sign-in with the switch off rewrites the saved
		// parameters.
		Appli.clic(fenetre.mWD_BTN_Connexion);
		assertEquals("0", WDAPIPersist.chargeParametre("SaveLogin", "").getString());
		// The default x proves an empty value was saved, not that the parameter is missing.
		assertEquals("", WDAPIPersist.chargeParametre("Login", "x").getString());
		assertEquals("", WDAPIPersist.chargeParametre("Password", "x").getString());
	}

	@Test
	public void unMauvaisMotDePasseOuUnLoginInconnuAfficheLeMessageEtNOuvreRien()
	{
		WDActivite startup = Appli.demarrer();
		Appli.ligne("users", "IDUsers", 3, "customerid", 7, "login", "anne", "password", "pw");
		GWDFFEN_Startup fenetre = GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		// One case with a wrong password and one with an unknown login, both expected to end the
		// same way.
		for (String[] essai : new String[][] {{"anne", "faux"}, {"paul", "pw"}}) {
			// Reset so message reads this turn's dialog and not the previous one.
			ShadowAlertDialog.reset();
			Appli.saisir(fenetre.mWD_SAI_Login, essai[0]);
			Appli.saisir(fenetre.mWD_SAI_Password, essai[1]);
			Appli.clic(fenetre.mWD_BTN_Connexion);
			assertEquals("Login ou mot de passe incorrect.", Appli.message());
			assertNull(shadowOf(startup).getNextStartedActivity());
			// The user id stays 0 because the globals are set only on a match.
			assertEquals(0, GWDPSMAD_V2.vWD_gnUserID.getLong());
		}
	}
}
