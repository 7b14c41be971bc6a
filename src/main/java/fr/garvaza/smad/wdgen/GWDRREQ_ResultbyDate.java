/*
 * Builds the saved query that reads all sixteen columns of the results file for one station
 * between two dates, and exposes it to the WDDescRequeteWDR base class both as a clause tree and
 * as SQL text. initArbre creates a Select, From, Where, OrderBy and Limit clause and adds them to
 * a single Requete in that order. The Where part compares columns against three named parameters:
 * pStationID, pDateMin and pDateMax. getCodeSQLOriginal returns the same query as a string, so any
 * change to columns or conditions has to be made in both places. The file lookup methods resolve
 * the single entry of the From clause.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResultbyDate extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in order, and their positions count: position 15 (IDresults) is
		// referred to again by index in the OrderBy clause.
		Select clauseSelect = new Select();
		clauseSelect.setType(1);		

		// Rubrique 0 de la clause Select
			Rubrique rubrique0=new Rubrique();
			rubrique0.setNom("IDStations");
			rubrique0.setAlias("IDStations");
			rubrique0.setNomFichier("results");
			rubrique0.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique0);
			
		// Rubrique 1 de la clause Select
			Rubrique rubrique1=new Rubrique();
			rubrique1.setNom("DATE");
			rubrique1.setAlias("DATE");
			rubrique1.setNomFichier("results");
			rubrique1.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique1);
			
		// Rubrique 2 de la clause Select
			Rubrique rubrique2=new Rubrique();
			rubrique2.setNom("TIME");
			rubrique2.setAlias("TIME");
			rubrique2.setNomFichier("results");
			rubrique2.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique2);
			
		// Rubrique 3 de la clause Select
			Rubrique rubrique3=new Rubrique();
			rubrique3.setNom("Temperature");
			rubrique3.setAlias("Temperature");
			rubrique3.setNomFichier("results");
			rubrique3.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique3);
			
		// Rubrique 4 de la clause Select
			Rubrique rubrique4=new Rubrique();
			rubrique4.setNom("Humidity");
			rubrique4.setAlias("Humidity");
			rubrique4.setNomFichier("results");
			rubrique4.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique4);
			
		// Rubrique 5 de la clause Select
			Rubrique rubrique5=new Rubrique();
			rubrique5.setNom("WindSpeed");
			rubrique5.setAlias("WindSpeed");
			rubrique5.setNomFichier("results");
			rubrique5.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique5);
			
		// Rubrique 6 de la clause Select
			Rubrique rubrique6=new Rubrique();
			rubrique6.setNom("WindDirection");
			rubrique6.setAlias("WindDirection");
			rubrique6.setNomFichier("results");
			rubrique6.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique6);
			
		// Rubrique 7 de la clause Select
			Rubrique rubrique7=new Rubrique();
			rubrique7.setNom("Pressure");
			rubrique7.setAlias("Pressure");
			rubrique7.setNomFichier("results");
			rubrique7.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique7);
			
		// Rubrique 8 de la clause Select
			Rubrique rubrique8=new Rubrique();
			rubrique8.setNom("Rain");
			rubrique8.setAlias("Rain");
			rubrique8.setNomFichier("results");
			rubrique8.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique8);
			
		// Rubrique 9 de la clause Select
			Rubrique rubrique9=new Rubrique();
			rubrique9.setNom("Hail");
			rubrique9.setAlias("Hail");
			rubrique9.setNomFichier("results");
			rubrique9.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique9);
			
		// Rubrique 10 de la clause Select
			Rubrique rubrique10=new Rubrique();
			rubrique10.setNom("SunCoverage");
			rubrique10.setAlias("SunCoverage");
			rubrique10.setNomFichier("results");
			rubrique10.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique10);
			
		// Rubrique 11 de la clause Select
			Rubrique rubrique11=new Rubrique();
			rubrique11.setNom("Voltage");
			rubrique11.setAlias("Voltage");
			rubrique11.setNomFichier("results");
			rubrique11.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique11);
			
		// Rubrique 12 de la clause Select
			Rubrique rubrique12=new Rubrique();
			rubrique12.setNom("Pollution");
			rubrique12.setAlias("Pollution");
			rubrique12.setNomFichier("results");
			rubrique12.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique12);
			
		// Rubrique 13 de la clause Select
			Rubrique rubrique13=new Rubrique();
			rubrique13.setNom("CumulRain");
			rubrique13.setAlias("CumulRain");
			rubrique13.setNomFichier("results");
			rubrique13.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique13);
			
		// Rubrique 14 de la clause Select
			Rubrique rubrique14=new Rubrique();
			rubrique14.setNom("CumulHaill");
			rubrique14.setAlias("CumulHaill");
			rubrique14.setNomFichier("results");
			rubrique14.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique14);
			
		// Rubrique 15 de la clause Select
			Rubrique rubrique15=new Rubrique();
			rubrique15.setNom("IDresults");
			rubrique15.setAlias("IDresults");
			rubrique15.setNomFichier("results");
			rubrique15.setAliasFichier("results");
		clauseSelect.ajouterElement(rubrique15);
			
		
		// The From clause holds one file, and its alias results is the one every column above
		// points to through setAliasFichier.
		From clauseFrom = new From();

			// Fichier 0 de la clause From
				Fichier fichier0=new Fichier();
				fichier0.setNom("results");
				fichier0.setAlias("results");
			clauseFrom . ajouterElement(fichier0);
		

		// Clauses are appended after construction in the same order as the SQL text: Select, From,
		// then Where, OrderBy and Limit below.
		Requete requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);

		
			// The three-condition filter is a left-nested AND tree: expression0 joins expression1
			// with expression4, and expression1 joins expression2 with expression3. Each node
			// carries the text of its whole subtree, and children are attached after the node is
			// created.
			Expression expression0=new Expression(24,"AND","results.IDStations = {pStationID}\r\n	AND	results.Date >= {pDateMin}\r\n	AND	results.Date <= {pDateMax}");
				Expression expression1=new Expression(24,"AND","results.IDStations = {pStationID}\r\n	AND	results.Date >= {pDateMin}");
					// Each comparison leaf receives its column first and its parameter second,
					// matching the left and right operands of the text.
					Expression expression2=new Expression(9,"=","results.IDStations = {pStationID}");
						//Rubrique 0 de l'expression 2
						Rubrique rubrique26=new Rubrique();
						rubrique26.setNom("results.IDStations");
						rubrique26.setAlias("IDStations");
						rubrique26.setNomFichier("results");
						rubrique26.setAliasFichier("results");
					expression2.ajouterElement(rubrique26);
						//Parametre 1 de l'expression 2
						Parametre parametre0=new Parametre();
						parametre0.setNom("pStationID");
					expression2.ajouterElement(parametre0);
				expression1.ajouterElement(expression2);
					// Lower date bound is inclusive. For example, with pDateMin and pDateMax both
					// set to the same day, only that day's rows pass both this test and the one in
					// expression4.
					Expression expression3=new Expression(14,">=","results.Date >= {pDateMin}");
						//Rubrique 0 de l'expression 3
						Rubrique rubrique28=new Rubrique();
						rubrique28.setNom("results.DATE");
						rubrique28.setAlias("DATE");
						rubrique28.setNomFichier("results");
						rubrique28.setAliasFichier("results");
					expression3.ajouterElement(rubrique28);
						//Parametre 1 de l'expression 3
						Parametre parametre1=new Parametre();
						parametre1.setNom("pDateMin");
					expression3.ajouterElement(parametre1);
				expression1.ajouterElement(expression3);
			expression0.ajouterElement(expression1);
				// Upper date bound, also inclusive. It is attached directly to the root rather
				// than inside expression1.
				Expression expression4=new Expression(12,"<=","results.Date <= {pDateMax}");
					//Rubrique 0 de l'expression 4
					Rubrique rubrique29=new Rubrique();
					rubrique29.setNom("results.DATE");
					rubrique29.setAlias("DATE");
					rubrique29.setNomFichier("results");
					rubrique29.setAliasFichier("results");
				expression4.ajouterElement(rubrique29);
					//Parametre 1 de l'expression 4
					Parametre parametre2=new Parametre();
					parametre2.setNom("pDateMax");
				expression4.ajouterElement(parametre2);
			expression0.ajouterElement(expression4);

		// The Where clause receives only the root, which already contains the other four
		// expressions.
		Where clauseWhere = new Where();
		clauseWhere.ajouterElement(expression0);
		requete.ajouterClause(clauseWhere);
		
		OrderBy clauseOrderBy = new OrderBy();

			// Rubrique 0 de la clause OrderBy
			Rubrique rubrique64=new Rubrique();
				rubrique64.setNom("IDresults");
				rubrique64.setAlias("IDresults");
				rubrique64.setNomFichier("results");
				rubrique64.setAliasFichier("results");
				// INDEX_RUB 15 is the position of IDresults in the Select list above, so
				// reordering or inserting select columns means updating this value.
				rubrique64.ajouterOption(EWDOptionRequete.TRI,"0");
				rubrique64.ajouterOption(EWDOptionRequete.INDEX_RUB,"15");
			clauseOrderBy . ajouterElement(rubrique64);
		requete.ajouterClause(clauseOrderBy);

		
			Limit clauseLimit=new Limit();
			clauseLimit.setType(0);
			clauseLimit.setNbEnregs(0);
			clauseLimit.setOffset(0);
		requete.ajouterClause(clauseLimit);
		
		return requete;
	}

	@Override
	public java.lang.String getCodeSQLOriginal()
	{
		// Text form of the same query, where the placeholders are numbered #0 to #2 in the order
		// the parameters appear in the Where tree.
		return " SELECT  results.IDStations AS IDStations,	 results.Date AS Date,	 results.Time AS Time,	 results.Temperature AS Temperature,	 results.Humidity AS Humidity,	 results.WindSpeed AS WindSpeed,	 results.WindDirection AS WindDirection,	 results.Pressure AS Pressure,	 results.Rain AS Rain,	 results.Hail AS Hail,	 results.SunCoverage AS SunCoverage,	 results.Voltage AS Voltage,	 results.Pollution AS Pollution,	 results.CumulRain AS CumulRain,	 results.CumulHaill AS CumulHaill,	 results.IDresults AS IDresults  FROM  results  WHERE   results.IDStations = {pStationID#0} AND	results.Date >= {pDateMin#1} AND	results.Date <= {pDateMax#2}  ORDER BY  IDresults ASC";
	}

	@Override
	public java.lang.String getAliasFichier(int indice)
	{
		// Only index 0 exists because the From clause has a single file, and any other index
		// returns null.
		switch (indice) {
			case 0 :
				return "results";
		
			default :
				return null;
		}
	}

	@Override
	public java.lang.String getNomFichier(int indice)
	{
		// Mirrors getAliasFichier: the name and alias of the only file are the same string.
		switch (indice) {
			case 0 :
				return "results";
		
			default :
				return null;
		}
	}

	@Override
	public java.lang.String getNomLogique()
	{
		// Logical name of the query, which differs from the class name by the GWDR prefix.
		return "REQ_ResultbyDate";
	}

}
