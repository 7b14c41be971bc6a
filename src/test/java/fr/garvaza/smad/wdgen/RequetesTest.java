/*
 * Checks three of the project's queries against rows written straight into their files. Each test
 * starts the app, writes its rows with Appli.ligne, then calls executer, which fills the query's
 * parameters, runs it and collects one item per record. The expected lists follow the query's
 * order, so each test checks the filter and the sort together.
 */
package fr.garvaza.smad.wdgen;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/** The three queries, run as the code runs them, return the rows their SQL selects. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
	/** Runs the query with its items set as name, value pairs; one item of each row, in order. */
	private static List<String> executer(String requete, String rubrique, Object... parametres)
	{
		// The query is used twice: as a file, whose items take the parameters before the run and
		// hold each result record after a read, and as the query to execute.
		WDFichierHF r = WDAPIHF.getFichierSansCasseNiAccent(requete);
		// parametres go by pairs, item name then value; an odd count throws at parametres[i + 1].
		for (int i = 0; i < parametres.length; i += 2) r.getRubriqueSansCasseNiAccent((String) parametres[i]).setValeur(parametres[i + 1]);
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete), new WDEntier4(0));
		// Browsed from the last row back, as UpdateGraph does.
		List<String> valeurs = new ArrayList<>();
		// The count is read before browsing, so the check after the loop proves that every record
		// was read exactly once.
		int nb = WDAPIHF.hNbEnr(r, 1).getInt();
		for (WDAPIHF.hLitDernier(r); !WDAPIHF.hEnDehors(r).getBoolean(); WDAPIHF.hLitPrecedent(r)) {
			valeurs.add(r.getRubriqueSansCasseNiAccent(rubrique).getString());
		}
		assertEquals(nb, valeurs.size());
		// Puts the values back in first-to-last order, the query's own order, which the expected
		// lists follow.
		Collections.reverse(valeurs);
		return valeurs;
	}

	@Test
	public void reqListStationsDonneLesStationsActivesDuClientParOrdreDecroissant()
	{
		Appli.demarrer();
		// Each row is IDStations, IDCustomer, Activated, DisplayOrder. Station 3 is off and
		// station 4 is customer 8's, which leaves 2 (order 5), 1 (order 2) and 5 (order 1) in
		// decreasing order.
		Object[][] stations = {{1, 7, true, 2}, {2, 7, true, 5}, {3, 7, false, 9}, {4, 8, true, 7}, {5, 7, true, 1}};
		for (Object[] s : stations) {
			Appli.ligne("stations", "IDStations", s[0], "IDCustomer", s[1], "Activated", s[2], "DisplayOrder", s[3], "Name", "S" + s[0]);
		}
		assertEquals(List.of("S2", "S1", "S5"),
			executer("req_liststations", "Name", "thecustomerid", new WDEntier8(7), "isactivated", true));
	}

	@Test
	public void reqResultbyDateDonneLesMesuresDeLaStationEntreLesDeuxDatesIncluses()
	{
		Appli.demarrer();
		// Each row is IDresults, IDStations, Date, and its temperature equals its id. For station
		// 1 between 20240102 and 20240105, ids 8 and 12 sit on the bounds and are kept, 11 and 14
		// fall outside, and 13 belongs to station 2.
		Object[][] mesures = {{10, 1, "20240103"}, {11, 1, "20240101"}, {12, 1, "20240105"}, {13, 2, "20240103"},
			{14, 1, "20240106"}, {8, 1, "20240102"}};
		for (Object[] m : mesures) {
			Appli.ligne("results", "IDresults", m[0], "IDStations", m[1], "Date", m[2], "Temperature", m[0]);
		}
		assertEquals(List.of("8", "10", "12"), executer("req_resultbydate", "Temperature", "pdatemin", new WDDate("20240102"),
			"pdatemax", new WDDate("20240105"), "pstationid", new WDEntier8(1)));
	}

	@Test
	public void laRequeteDeFenListUsersDonneLeSeulUtilisateurDuClient()
	{
		Appli.demarrer();
		Object[][] users = {{3, 7}, {4, 7}, {5, 8}};
		for (Object[] u : users) Appli.ligne("users", "IDUsers", u[0], "customerid", u[1], "login", "u" + u[0]);
		String requete = "FEN_ListUsers_1$Requ\u00eate";
		// User 4 also belongs to customer 7 yet is left out: the query keeps only the user given
		// as theuser.
		assertEquals(List.of("u3"), executer(requete, "login", "thecustomer", new WDEntier8(7), "theuser", new WDEntier8(3)));
		// Another customer's user is not listed.
		assertEquals(List.of(), executer(requete, "login", "thecustomer", new WDEntier8(7), "theuser", new WDEntier8(5)));
	}
}
