/*
 * Covers FEN_ListStation after a real sign-in through FEN_Startup. connecter writes four stations
 * and a user, fills the login form and keeps the window in fen. Each test then writes results rows
 * with mesure, sets the date range, taps a table row with choisir and reads the graphs' points.
 * Because every measure is derived from its row id, attendus rebuilds the expected points from a
 * base and the ids alone.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** FEN_ListStation, its table of stations and the graphs of the station chosen. */
@RunWith(RobolectricTestRunner.class)
public class StationsTest
{
	/**
	 * Set by connecter; null before it runs.
	 */
	private GWDFFEN_ListStation fen;

	/** Starts the app, writes customer 7's stations (and one of customer 8) and signs anne (customer 7) in. */
	private WDActivite connecter()
	{
		WDActivite startup = Appli.demarrer();
		// Station 3 is off and station 4 belongs to customer 8, so the table shows station 2
		// (order 5) and then station 1 (order 1).
		station(1, 7, "Nord", "Lille", 1, true);
		station(2, 7, "Sud", "Nice", 5, true);
		station(3, 7, "Est", "Metz", 9, false);
		station(4, 8, "Ouest", "Brest", 7, true);
		Appli.ligne("users", "IDUsers", 3, "customerid", 7, "login", "anne", "password", "pw");
		GWDFFEN_Startup f = GWDPSMAD_V2.getInstance().mWD_FEN_Startup;
		Appli.saisir(f.mWD_SAI_Login, "anne");
		Appli.saisir(f.mWD_SAI_Password, "pw");
		Appli.clic(f.mWD_BTN_Connexion);
		fen = GWDPSMAD_V2.getInstance().mWD_FEN_ListStation;
		return Appli.suivante(startup);
	}

	private static void station(int id, int client, String nom, String lieu, int ordre, boolean active)
	{
		Appli.ligne("stations", "IDStations", id, "IDCustomer", client, "Name", nom, "Location", lieu,
			"DisplayOrder", ordre, "Activated", active);
	}

	/** A results row whose measures are, by graph, 0.5 + id, 100 + id, 1000 + id, 200 + id, 300 + id, 400 + id. */
	private static void mesure(int id, int station, String date, double direction)
	{
		// For id 10 this gives temperature 10.5, humidity 110, pressure 1010, pollution 210, wind
		// speed 310 and rain 410, matching attendus with bases 0.5, 100, 1000, 200, 300 and 400.
		Appli.ligne("results", "IDresults", id, "IDStations", station, "Date", date, "Temperature", id + 0.5,
			"Humidity", 100 + id, "Pressure", 1000 + id, "Pollution", 200 + id, "WindSpeed", 300 + id,
			"CumulRain", 400 + id, "WindDirection", direction);
	}

	/** Taps row n (from 1) of the table. */
	private void choisir(int n)
	{
		((ViewGroup) fen.mWD_TABLE_Stations.getVue()).getChildAt(n - 1).performClick();
		Appli.attendre();
	}

	private static List<Double> points(WDChamp image)
	{
		return WDAPIGraphe.getGraphe(image).getPoints(1);
	}

	private static List<Double> attendus(double base, int... ids)
	{
		List<Double> l = new ArrayList<>();
		// For example, attendus(100, 10, 11, 12) gives [110.0, 111.0, 112.0].
		for (int id : ids) l.add(base + id);
		return l;
	}

	@Test
	public void laTableListeLesStationsActivesDuClientEtLeChoixRemplitLesSeptGraphes()
	{
		connecter();
		assertEquals(Arrays.asList("Sud - Nice", "Nord - Lille"), fen.mWD_TABLE_Stations.getLignes());
		// For station 2 between 20240110 and 20240120, ids 12 and 10 sit on the bounds and are
		// kept, and 11 is inside. Ids 9 and 13 are a day outside, and 14 belongs to station 1.
		mesure(12, 2, "20240110", 50);
		mesure(10, 2, "20240120", 359);
		mesure(11, 2, "20240115", 44);
		mesure(9, 2, "20240109", 50);
		mesure(13, 2, "20240121", 50);
		mesure(14, 1, "20240115", 50);
		Appli.saisir(fen.mWD_SAI_DateDebut, "20240110");
		Appli.saisir(fen.mWD_SAI_DateFin, "20240120");
		choisir(1);
		assertEquals(2, GWDPSMAD_V2.vWD_TheCurrentStation.getLong());
		WDChamp[] images = {fen.mWD_IMG_Temperature, fen.mWD_IMG_Humidite, fen.mWD_IMG_Pression, fen.mWD_IMG_Pollution,
			fen.mWD_IMG_VitesseVent, fen.mWD_IMG_Pluie, fen.mWD_IMG_RoseDesVents};
		double[] bases = {0.5, 100, 1000, 200, 300, 400};
		// The six measure graphs get ids 10, 11 and 12 in that order; the seventh image, the wind
		// rose, is checked next.
		for (int i = 0; i < 6; i++) assertEquals(attendus(bases[i], 10, 11, 12), points(images[i]));
		List<Double> rose = points(fen.mWD_IMG_RoseDesVents);
		// Directions 359, 44 and 50 of ids 10 to 12 fall once in sector 0 and twice in sector 2.
		assertEquals(16, rose.size());
		assertEquals(2.0, rose.get(2), 0);
		assertEquals(1.0, rose.get(0), 0);
		// A drawable on each image shows that every graph, the rose included, was drawn.
		for (WDChamp image : images) assertNotNull(((ImageView) image.getVue()).getDrawable());
	}

	@Test
	public void laRoseCompteChaqueSecteurDe22DegresDepuisLeNord()
	{
		connecter();
		double[] directions = {0, 21.9, 22, 43.9, 44, 50, 65.9, 352, 359.9};
		for (int i = 0; i < directions.length; i++) mesure(20 + i, 1, "20240115", directions[i]);
		Appli.saisir(fen.mWD_SAI_DateDebut, "20240115");
		Appli.saisir(fen.mWD_SAI_DateFin, "20240115");
		choisir(2);
		Double[] comptes = new Double[16];
		Arrays.fill(comptes, 0.0);
		// The expected counts follow sector = floor(direction / 22), with 352 and above wrapping
		// back to sector 0. So 0, 21.9, 352 and 359.9 give 4, 22 and 43.9 give 2, and 44, 50 and
		// 65.9 give 3.
		comptes[0] = 4.0;
		comptes[1] = 2.0;
		comptes[2] = 3.0;
		WDAPIGraphe.Graphe rose = WDAPIGraphe.getGraphe(fen.mWD_IMG_RoseDesVents);
		assertEquals(Arrays.asList(comptes), rose.getPoints(1));
		String[] libelles = {"Nord", "NNE", "NE", "ENE", "Est", "ESE", "SE", "SSE", "Sud", "SSO", "SO", "OSO",
			"Ouest", "ONO", "NO", "NNO"};
		// Labels are numbered from 1, while the points list starts at 0.
		for (int i = 0; i < 16; i++) assertEquals(libelles[i], rose.getEtiquette(i + 1));
	}

	@Test
	public void sansToucherAuxDatesLesGraphesCouvrentLesSeptDerniersJours()
	{
		LocalDate aujourdhui = LocalDate.now();
		connecter();
		// Only the default range is in force: the row from 8 days ago is left out, while the rows
		// from 7 days ago and today are kept.
		mesure(30, 2, aujourdhui.minusDays(8).format(DateTimeFormatter.BASIC_ISO_DATE), 50);
		mesure(31, 2, aujourdhui.minusDays(7).format(DateTimeFormatter.BASIC_ISO_DATE), 50);
		mesure(32, 2, aujourdhui.format(DateTimeFormatter.BASIC_ISO_DATE), 50);
		choisir(1);
		assertEquals(attendus(0.5, 31, 32), points(fen.mWD_IMG_Temperature));
	}

	@Test
	public void reglagesOuvreFenSetupSurLaStationChoisie()
	{
		WDActivite stations = connecter();
		choisir(2);
		Appli.menu(stations, fen, "R\u00e9glages");
		WDActivite setup = Appli.suivante(stations);
		assertTrue(setup instanceof GWDFFEN_Setup.WDActiviteFenetre);
		// Row 2 is station 1, whose Location, Lille, becomes the title.
		assertEquals("Lille", setup.getTitle().toString());
	}
}
