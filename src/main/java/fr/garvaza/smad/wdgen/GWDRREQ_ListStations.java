/*
 * Describes one parameterized query over the Stations file. It returns 26 columns for the stations
 * of one customer whose Activated field equals a given value, sorted by DisplayOrder from highest
 * to lowest. The query is given twice: as SQL text in getCodeSQLOriginal, and as a clause tree
 * built by initArbre, where Select, From, Where, OrderBy and Limit nodes are attached to one
 * Requete in that order. getNomFichier and getAliasFichier resolve file index 0 to Stations, the
 * only file in the FROM clause. Any change to a column, filter or sort has to be made in both the
 * text and the tree so that they describe the same query.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Requête : REQ_ListStations
 */
public class GWDRREQ_ListStations extends WDDescRequeteWDR
{
	@Override
	public String getCodeSQLOriginal()
	{
		// The two placeholders carry #0 and #1 suffixes in the order they appear, while the
		// parameter nodes built in initArbre use the bare names TheCustomerID and isActivated; the
		// + joins the two literals into one statement.
		return " SELECT  Stations.IDCustomer AS IDCustomer,	 Stations.IDStations AS IDStations,	 Stations.Name AS Name,	 Stations.Location AS Location,	 Stations.rentto AS rentto,	 Stations.StatusMessage AS StatusMessage,	 Stations.PictureLink AS PictureLink,	 Stations.LastMesureDate AS LastMesureDate,	 Stations.LastMesureTime AS LastMesureTime,	 Stations.Latitude AS Latitude,	 Stations.Longitude AS Longitude,	 Stations.LastWindSpeed AS LastWindSpeed,	 Stations.LastWindDirection AS LastWindDirection,	 Stations.LastTemperature AS LastTemperature,	 Stations.LastHumidity AS LastHumidity,	 Stations.LastPressure AS LastPressure,	 Stations.LastRain AS LastRain,	 Stations.LastCumulRain AS LastCumulRain,	 Stations.LastHail AS LastHail,	 Stations.LastHailCumul AS LastHailCumul,	 Stations.LastSun AS LastSun,	 Stations.LastVoltage AS LastVoltage,	 Stations.LastPollution AS LastPollution,	 Stations.DisplayOrder AS DisplayOrder,	 Stations.LastWindDirAsText AS LastWindDirAsText,	 Stations.Activated AS Activated  FROM  Stations  WHERE   Stations.IDCustomer = {TheCustomerID#0}"+
" AND	Stations.Activated = {isActivated#1}  ORDER BY  DisplayOrder DESC";
	}
	
	@Override
	public String getAliasFichier(int indice)
	{
		// Only index 0 is answered because the query reads a single file; any other index falls
		// out of the switch and returns null.
		switch(indice) {
			case 0 : return "Stations";
		}
		return null;
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		// Same lookup as getAliasFichier: the file is not renamed, so for index 0 its name and its
		// alias are both Stations, and null is returned otherwise.
		switch(indice) {
			case 0 : return "Stations";
		}
		return null;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ListStations";
	}
	
	/**
	 * Construction de l'arbre relatif à la requête initiale.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as the SQL SELECT list, each using its own name as
		// alias and tied to the Stations file, so their positions in this clause follow the result
		// column order.
		Select clauseSelect = new Select(); // Select
		clauseSelect.setType(1);
			WDDescRequeteWDR.Rubrique r1 = new Rubrique(); // IDCustomer
			r1.setNom("IDCustomer");
			r1.setAlias("IDCustomer");
			r1.setNomFichier("Stations");
			r1.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r1);
			Rubrique r2 = new Rubrique(); // IDStations
			r2.setNom("IDStations");
			r2.setAlias("IDStations");
			r2.setNomFichier("Stations");
			r2.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r2);
			Rubrique r3 = new Rubrique(); // Name
			r3.setNom("Name");
			r3.setAlias("Name");
			r3.setNomFichier("Stations");
			r3.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r3);
			Rubrique r4 = new Rubrique(); // Location
			r4.setNom("Location");
			r4.setAlias("Location");
			r4.setNomFichier("Stations");
			r4.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r4);
			Rubrique r5 = new Rubrique(); // rentto
			r5.setNom("rentto");
			r5.setAlias("rentto");
			r5.setNomFichier("Stations");
			r5.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r5);
			Rubrique r6 = new Rubrique(); // StatusMessage
			r6.setNom("StatusMessage");
			r6.setAlias("StatusMessage");
			r6.setNomFichier("Stations");
			r6.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r6);
			Rubrique r7 = new Rubrique(); // PictureLink
			r7.setNom("PictureLink");
			r7.setAlias("PictureLink");
			r7.setNomFichier("Stations");
			r7.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r7);
			Rubrique r8 = new Rubrique(); // LastMesureDate
			r8.setNom("LastMesureDate");
			r8.setAlias("LastMesureDate");
			r8.setNomFichier("Stations");
			r8.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r8);
			Rubrique r9 = new Rubrique(); // LastMesureTime
			r9.setNom("LastMesureTime");
			r9.setAlias("LastMesureTime");
			r9.setNomFichier("Stations");
			r9.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r9);
			Rubrique r10 = new Rubrique(); // Latitude
			r10.setNom("Latitude");
			r10.setAlias("Latitude");
			r10.setNomFichier("Stations");
			r10.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r10);
			Rubrique r11 = new Rubrique(); // Longitude
			r11.setNom("Longitude");
			r11.setAlias("Longitude");
			r11.setNomFichier("Stations");
			r11.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r11);
			Rubrique r12 = new Rubrique(); // LastWindSpeed
			r12.setNom("LastWindSpeed");
			r12.setAlias("LastWindSpeed");
			r12.setNomFichier("Stations");
			r12.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r12);
			Rubrique r13 = new Rubrique(); // LastWindDirection
			r13.setNom("LastWindDirection");
			r13.setAlias("LastWindDirection");
			r13.setNomFichier("Stations");
			r13.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r13);
			Rubrique r14 = new Rubrique(); // LastTemperature
			r14.setNom("LastTemperature");
			r14.setAlias("LastTemperature");
			r14.setNomFichier("Stations");
			r14.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r14);
			Rubrique r15 = new Rubrique(); // LastHumidity
			r15.setNom("LastHumidity");
			r15.setAlias("LastHumidity");
			r15.setNomFichier("Stations");
			r15.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r15);
			Rubrique r16 = new Rubrique(); // LastPressure
			r16.setNom("LastPressure");
			r16.setAlias("LastPressure");
			r16.setNomFichier("Stations");
			r16.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r16);
			Rubrique r17 = new Rubrique(); // LastRain
			r17.setNom("LastRain");
			r17.setAlias("LastRain");
			r17.setNomFichier("Stations");
			r17.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r17);
			Rubrique r18 = new Rubrique(); // LastCumulRain
			r18.setNom("LastCumulRain");
			r18.setAlias("LastCumulRain");
			r18.setNomFichier("Stations");
			r18.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r18);
			Rubrique r19 = new Rubrique(); // LastHail
			r19.setNom("LastHail");
			r19.setAlias("LastHail");
			r19.setNomFichier("Stations");
			r19.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r19);
			Rubrique r20 = new Rubrique(); // LastHailCumul
			r20.setNom("LastHailCumul");
			r20.setAlias("LastHailCumul");
			r20.setNomFichier("Stations");
			r20.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r20);
			Rubrique r21 = new Rubrique(); // LastSun
			r21.setNom("LastSun");
			r21.setAlias("LastSun");
			r21.setNomFichier("Stations");
			r21.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r21);
			Rubrique r22 = new Rubrique(); // LastVoltage
			r22.setNom("LastVoltage");
			r22.setAlias("LastVoltage");
			r22.setNomFichier("Stations");
			r22.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r22);
			Rubrique r23 = new Rubrique(); // LastPollution
			r23.setNom("LastPollution");
			r23.setAlias("LastPollution");
			r23.setNomFichier("Stations");
			r23.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r23);
			Rubrique r24 = new Rubrique(); // DisplayOrder
			r24.setNom("DisplayOrder");
			r24.setAlias("DisplayOrder");
			r24.setNomFichier("Stations");
			r24.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r24);
			Rubrique r25 = new Rubrique(); // LastWindDirAsText
			r25.setNom("LastWindDirAsText");
			r25.setAlias("LastWindDirAsText");
			r25.setNomFichier("Stations");
			r25.setAliasFichier("Stations");
			clauseSelect.ajouterElement(r25);
			Rubrique r26 = new Rubrique(); // Activated
			r26.setNom("Activated");
			r26.setAlias("Activated");
			r26.setNomFichier("Stations");
			r26.setAliasFichier("Stations");
			// Activated is both returned and filtered on, so it appears here and again as r28 in
			// the WHERE tree.
			clauseSelect.ajouterElement(r26);

		// There is no join: the From node holds only Stations, which is why the index-based file
		// lookups answer only for index 0.
		From clauseFrom = new From(); // From
			Fichier f1 = new Fichier(); // Stations
			f1.setNom("Stations");
			f1.setAlias("Stations");
			clauseFrom.ajouterElement(f1);

		// Clauses are attached in SQL order: SELECT, FROM, then WHERE, ORDER BY and LIMIT below.
		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
			Where clauseWhere = new Where();
				// The AND node keeps the condition text without the #0/#1 suffixes used in
				// getCodeSQLOriginal, including the CRLF and tab between the two comparisons, and
				// receives its two equality nodes as children in the order TheCustomerID, then
				// isActivated.
				Expression e1 = new Expression(24,"AND","Stations.IDCustomer = {TheCustomerID}\r\n\tAND\tStations.Activated = {isActivated}"); // AND
					Expression e2 = new Expression(9,"=","Stations.IDCustomer = {TheCustomerID}"); // =
						// Column references inside conditions use the file-prefixed name
						// Stations.IDCustomer, unlike the bare names in the SELECT list, while the
						// alias stays the bare column name.
						Rubrique r27 = new Rubrique(); // Stations.IDCustomer
						r27.setNom("Stations.IDCustomer");
						r27.setAlias("IDCustomer");
						r27.setNomFichier("Stations");
						r27.setAliasFichier("Stations");
						e2.ajouterElement(r27);
						// A Parametre carries only its name and gets its value when the query
						// runs; for example, TheCustomerID 12 and isActivated 1 keep only the rows
						// whose IDCustomer is 12 and whose Activated is 1.
						Parametre p1 = new Parametre(); // TheCustomerID
						p1.setNom("TheCustomerID");
						e2.ajouterElement(p1);
					e1.ajouterElement(e2);
					Expression e3 = new Expression(9,"=","Stations.Activated = {isActivated}"); // =
						Rubrique r28 = new Rubrique(); // Stations.Activated
						r28.setNom("Stations.Activated");
						r28.setAlias("Activated");
						r28.setNomFichier("Stations");
						r28.setAliasFichier("Stations");
						e3.ajouterElement(r28);
						Parametre p2 = new Parametre(); // isActivated
						p2.setNom("isActivated");
						e3.ajouterElement(p2);
					e1.ajouterElement(e3);
				clauseWhere.ajouterElement(e1);
			requete.ajouterClause(clauseWhere);
			// Sorting uses DisplayOrder only; the SQL text sorts it DESC, so rows with
			// DisplayOrder 5, 9 and 2 come back as 9, 5, 2.
			OrderBy clauseOrderBy = new OrderBy();
				Rubrique r29 = new Rubrique(); // DisplayOrder
				r29.setNom("DisplayOrder");
				r29.setAlias("DisplayOrder");
				r29.setNomFichier("Stations");
				r29.setAliasFichier("Stations");
					r29.ajouterOption(EWDOptionRequete.TRI,"1");
					r29.ajouterOption(EWDOptionRequete.INDEX_RUB,"23");
				clauseOrderBy.ajouterElement(r29);
			requete.ajouterClause(clauseOrderBy);
				// A Limit clause is added with its type, record count and offset all set to 0,
				// although the SQL text has no LIMIT clause.
				Limit clauseLimit = new Limit();  
				clauseLimit.setType(0);
				clauseLimit.setNbEnregs(0);
				clauseLimit.setOffset(0);
			requete.ajouterClause(clauseLimit);
		// Every node is created inside this method, so each call builds a separate Requete tree.
		return requete;
	}
	
}
