package fr.pcsoft.wdjava.database.hf;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Stand-in for the runtime library (stubs/): a data file or a query's result, by name, with its
 * current record. Its items (WDRubriqueHF) keep their values; a query's items also hold its parameters.
 * A query's rows (column -> value, lower-case names) stay in memory after hExecuteRequete.
 */
public class WDFichierHF extends WDObjet
{
	private final String nom;
	private final Map<String, WDRubriqueHF> rubriques = new HashMap<>();
	/** The current record or null; the query's rows; the current row's number. */
	private Map<String, Object> enreg;
	private List<Map<String, Object>> lignes;
	private int position;
	private boolean trouve, enDehors = true;

	public WDFichierHF(String nom)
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
		return nom;
	}

	/** A name without case or accents: the key of files, queries, items and columns. */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/** The item of that name (case and accents ignored), the same object each time. */
	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return rubriques.computeIfAbsent(cle(nom), k -> new WDRubriqueHF(nom));
	}

	/** The query of the project that has this name, or null for a data file. */
	public WDDescRequeteWDR getRequete()
	{
		if (WDProjet.ms_instance == null) return null;
		for (WDDescRequeteWDR r : WDProjet.ms_instance.getRequetes()) {
			if (cle(r.getNomLogique()).equals(cle(nom))) return r;
		}
		return null;
	}

	/** The number of rows of the query's last result, or of records of the data file. */
	public int getNbEnr()
	{
		return lignes != null ? lignes.size() : WDAPIHF.compter(this);
	}

	/** Keeps a query's result and makes its first row the current record. */
	public void setLignes(List<Map<String, Object>> l)
	{
		lignes = l;
		lire(1);
	}

	/** Makes row n (1-based) of the query's last result the current record. */
	public boolean lire(int n)
	{
		int nb = lignes == null ? 0 : lignes.size();
		enDehors = n < 1 || n > nb;
		position = Math.max(0, Math.min(n, nb + 1));
		trouve = !enDehors;
		if (trouve) setEnreg(lignes.get(n - 1));
		return trouve;
	}

	/** Makes a row the current record (null: none, the items are emptied). */
	public void setEnreg(Map<String, Object> ligne)
	{
		enreg = ligne;
		trouve = ligne != null;
		if (ligne == null) {
			for (WDRubriqueHF r : rubriques.values()) r.setValeur("");
		} else {
			for (Map.Entry<String, Object> e : ligne.entrySet()) getRubriqueSansCasseNiAccent(e.getKey()).setValeur(e.getValue());
		}
	}

	public Map<String, Object> getEnreg()
	{
		return enreg;
	}

	public boolean getTrouve()
	{
		return trouve;
	}

	public boolean getEnDehors()
	{
		return enDehors;
	}

	public int getPosition()
	{
		return position;
	}
}
