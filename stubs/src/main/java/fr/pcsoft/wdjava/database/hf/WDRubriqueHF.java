package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): an item (rubrique) of a data file or a query, holding
 * the value of the current record's column (Long, Double or String; empty when null), or a query's
 * parameter. An item made by WDAPIHF.getRubriqueSansCasseNiAccent only carries its name.
 */
public class WDRubriqueHF extends WDObjet
{
	private final String nom;
	private Object valeur = "";

	public WDRubriqueHF(String nom)
	{
		this.nom = nom;
	}

	public String getNom()
	{
		return nom;
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		v = valeurDe(v);
		valeur = v == null ? "" : v;
	}
}
