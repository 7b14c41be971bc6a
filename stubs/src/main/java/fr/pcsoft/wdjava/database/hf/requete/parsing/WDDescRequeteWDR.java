package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the runtime library (stubs/): the description of a query of the project. The SQL
 * that runs is getCodeSQLOriginal (see WDAPIHF.hExecuteRequete); the tree that initArbre builds only
 * holds what it is given.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getCodeSQLOriginal();

	public abstract String getNomLogique();

	public abstract String getNomFichier(int indice);

	public abstract String getAliasFichier(int indice);

	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the tree: a clause, an expression, an item, a file or a parameter. */
	public static class Element
	{
		public final List<Element> elements = new ArrayList<>();
		public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		public String nom, alias, nomFichier, aliasFichier;
		public int type, nbEnregs, offset;

		public void ajouterElement(Element e)
		{
			elements.add(e);
		}

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}

		public void setType(int type)
		{
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	public static class Select extends Element {}

	public static class From extends Element {}

	public static class Where extends Element {}

	public static class OrderBy extends Element {}

	public static class Limit extends Element {}

	public static class Rubrique extends Element {}

	public static class Fichier extends Element {}

	public static class Parametre extends Element {}

	public static class Expression extends Element
	{
		public final String operateur, texte;

		public Expression(int type, String operateur, String texte)
		{
			this.type = type;
			this.operateur = operateur;
			this.texte = texte;
		}
	}

	/** The root: its clauses in SQL order. */
	public static class Requete extends Element
	{
		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Element clause)
		{
			elements.add(clause);
		}
	}
}
