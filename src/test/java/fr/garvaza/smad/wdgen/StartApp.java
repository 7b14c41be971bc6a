/*
 * Starts the app once and prints the first window's title, then the name, caption and value of
 * each of its controls. It asserts nothing, so it fails only if starting the app or reading a
 * control throws.
 */
package fr.garvaza.smad.wdgen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The README's start command: starts the app under Robolectric from its launcher activity and
 * prints what the first window shows (not part of the test suite).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start()
	{
		WDActivite activite = Appli.demarrer();
		WDFenetre fenetre = GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		System.out.println("Window: " + activite.getTitle());
		for (WDChamp champ : fenetre.getChamps().values()) {
			System.out.println("  " + champ.getNom() + " | caption: " + champ.getLibelle() + " | value: " + champ.getString());
		}
	}
}
