/*
 * Tests for the app's start, from the launcher activity to FEN_Startup. They check the project
 * globals and the config's defaults on a fresh start. They also check how the config is loaded
 * from persisted parameters, which tests save before starting the app.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/** The start, from the launcher activity to FEN_Startup. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
	private static GWDCSTConfig config()
	{
		return GWDPSMAD_V2.vWD_gstMyConfig.checkType(GWDCSTConfig.class);
	}

	@Test
	public void leLanceurCreeLeProjetEtOuvreFenStartup()
	{
		WDActivite activite = Appli.demarrer();
		assertNotNull(GWDPSMAD_V2.getInstance());
		assertTrue(activite instanceof GWDFFEN_Startup.WDActiviteFenetre);
		// On a fresh start every id global is 0 and no station is selected.
		assertEquals(0, GWDPSMAD_V2.vWD_gnCustomerID.getLong());
		assertEquals(0, GWDPSMAD_V2.vWD_gnUserID.getLong());
		assertEquals(false, GWDPSMAD_V2.vWD_gbIsSuperAdmin.getValeur());
		assertEquals(0, GWDPSMAD_V2.vWD_TheCurrentStation.getLong());
		assertEquals(false, config().mWD_bSaveLogin.getValeur());
		assertEquals("", config().mWD_sTheLogin.getString());
	}

	@Test
	public void leLoginMemoriseEstCharge()
	{
		// The context must be set before sauveParametre can write the parameters that demarrer
		// will read.
		AppContext.getInstance().setContext(RuntimeEnvironment.getApplication());
		WDAPIPersist.sauveParametre("SaveLogin", "1");
		WDAPIPersist.sauveParametre("Login", "anne");
		WDAPIPersist.sauveParametre("Password", "pw");
		Appli.demarrer();
		assertEquals(true, config().mWD_bSaveLogin.getValeur());
		assertEquals("anne", config().mWD_sTheLogin.getString());
		assertEquals("pw", config().mWD_sThePassword.getString());
	}

	@Test
	public void sansMemorisationLeLoginResteVide()
	{
		AppContext.getInstance().setContext(RuntimeEnvironment.getApplication());
		WDAPIPersist.sauveParametre("SaveLogin", "0");
		WDAPIPersist.sauveParametre("Login", "anne");
		// With SaveLogin saved as 0, the stored login is not loaded and no password was saved, so
		// both config fields stay empty.
		Appli.demarrer();
		assertEquals(false, config().mWD_bSaveLogin.getValeur());
		assertEquals("", config().mWD_sTheLogin.getString());
		assertEquals("", config().mWD_sThePassword.getString());
	}
}
