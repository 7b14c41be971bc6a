package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDRubriqueHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Stand-in for the runtime library (stubs/): the HF functions. The HFSQL server can't be had, so the
 * data files are tables of an SQLite database on the device, named after the analysis
 * (getNomAnalyse() + ".db") and created from the analysis schema in the assets
 * (getNomAnalyse() + ".sql"). The database opens on first access, also after hFermeConnexion.
 */
public class WDAPIHF
{
	private static final Pattern MARQUE = Pattern.compile("\\{([^{}#]+)#\\d+\\}");
	private static final Pattern TABLE = Pattern.compile("(?i)create\\s+table\\s+(?:if\\s+not\\s+exists\\s+)?[\"`]?(\\w+)");
	private static SQLiteDatabase base;
	private static Context contexte;
	private static final Map<String, WDFichierHF> fichiers = new HashMap<>();

	/** The database, opened on first access; its missing data files are then created if the project says so. */
	public static synchronized SQLiteDatabase getBase()
	{
		verifierContexte();
		if (base == null || !base.isOpen()) {
			base = contexte.openOrCreateDatabase(WDProjet.ms_instance.getNomAnalyse() + ".db", Context.MODE_PRIVATE, null);
			if (WDProjet.ms_instance.isCreationAutoFichierDonnees()) creerStructure("*");
		}
		return base;
	}

	/** A new application context (a new run) starts with no open database and no current records. */
	private static synchronized void verifierContexte()
	{
		Context c = AppContext.getInstance().getContext();
		if (c == contexte) return;
		if (base != null && base.isOpen()) base.close();
		base = null;
		fichiers.clear();
		contexte = c;
	}

	public static WDObjet getConnexion(String nom)
	{
		return new WDChaineU(nom);
	}

	/**
	 * Always answers true once the SQLite database opens, whatever connexion holds, whereas
	 * HOuvreConnexion in WLanguage answers false when the connection fails.
	 */
	public static WDBooleen hOuvreConnexion(WDObjet connexion)
	{
		getBase();
		return new WDBooleen(true);
	}

	public static synchronized WDBooleen hFermeConnexion(WDObjet connexion)
	{
		if (base != null && base.isOpen()) base.close();
		base = null;
		return new WDBooleen(true);
	}

	/** Creates each data file that the database lacks ("*": all; else the file of that name). */
	public static WDBooleen hModifieStructure(WDObjet fichiers)
	{
		getBase();
		return new WDBooleen(creerStructure(fichiers.getString()));
	}

	private static boolean creerStructure(String nom)
	{
		String schema;
		try (InputStream in = contexte.getAssets().open(WDProjet.ms_instance.getNomAnalyse() + ".sql")) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
			schema = new String(out.toByteArray(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			return erreur(e);
		}
		for (String instruction : schema.split(";")) {
			Matcher m = TABLE.matcher(instruction);
			if (m.find() && (nom.equals("*") || WDFichierHF.cle(m.group(1)).equals(WDFichierHF.cle(nom)))) base.execSQL(instruction);
		}
		return true;
	}

	private static boolean erreur(Exception e)
	{
		fr.pcsoft.wdjava.core.erreur.WDErreurManager.erreur(String.valueOf(e));
		android.util.Log.e("WDAPIHF", String.valueOf(e), e);
		return false;
	}

	/** The data file or query of that name (case and accents ignored), the same object each time. */
	public static synchronized WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		verifierContexte();
		return fichiers.computeIfAbsent(WDFichierHF.cle(nom), k -> new WDFichierHF(nom));
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		return getFichierSansCasseNiAccent(nom);
	}

	/** An item that only carries its name (the search key of hLitRecherche). */
	public static WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDRubriqueHF(nom);
	}

	private static String ident(String nom)
	{
		return '"' + nom.replace("\"", "\"\"") + '"';
	}

	/** Makes the first record whose item equals the value the current record; hTrouve tells. */
	public static WDBooleen hLitRecherche(WDFichierHF fichier, WDRubriqueHF rubrique, WDObjet valeur)
	{
		// Only rows whose item equals the value match, whereas HLitRecherche in WLanguage searches
		// generically on strings by default, so a prefix would match there too.
		List<Map<String, Object>> l = lire("SELECT * FROM " + ident(fichier.getNom()) + " WHERE " + ident(rubrique.getNom()) + " = ? LIMIT 1", valeur.getValeur());
		fichier.setEnreg(l == null || l.isEmpty() ? null : l.get(0));
		return new WDBooleen(fichier.getTrouve());
	}

	public static WDBooleen hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.getTrouve());
	}

	public static WDBooleen hEnDehors(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.getEnDehors());
	}

	/** Writes the current record's item values back to its row (found by the key ID<file>). */
	public static WDBooleen hModifie(WDFichierHF fichier)
	{
		Map<String, Object> enreg = fichier.getEnreg();
		String cle = "id" + WDFichierHF.cle(fichier.getNom());
		if (enreg == null || !enreg.containsKey(cle)) return new WDBooleen(erreur(new IllegalStateException("hModifie " + fichier.getNom())));
		StringBuilder sql = new StringBuilder("UPDATE " + ident(fichier.getNom()) + " SET ");
		List<Object> valeurs = new ArrayList<>();
		for (String colonne : enreg.keySet()) {
			if (colonne.equals(cle)) continue;
			sql.append(valeurs.isEmpty() ? "" : ", ").append(ident(colonne)).append(" = ?");
			valeurs.add(valeur(fichier.getRubriqueSansCasseNiAccent(colonne).getValeur()));
		}
		sql.append(" WHERE ").append(ident(cle)).append(" = ?");
		valeurs.add(valeur(enreg.get(cle)));
		try {
			if (valeurs.size() > 1) getBase().execSQL(sql.toString(), valeurs.toArray());
		} catch (SQLException e) {
			return new WDBooleen(erreur(e));
		}
		for (String colonne : enreg.keySet()) enreg.put(colonne, fichier.getRubriqueSansCasseNiAccent(colonne).getValeur());
		return new WDBooleen(true);
	}

	/** Runs the query's SQL, each {Name#i} bound from the query's item of that name; keeps its rows. */
	public static WDBooleen hExecuteRequete(WDFichierHF requete, WDObjet mode)
	{
		WDDescRequeteWDR desc = requete.getRequete();
		if (desc == null) return new WDBooleen(erreur(new IllegalArgumentException("hExecuteRequete " + requete.getNom())));
		List<Object> valeurs = new ArrayList<>();
		Matcher m = MARQUE.matcher(desc.getCodeSQLOriginal());
		StringBuffer sql = new StringBuffer();
		while (m.find()) {
			valeurs.add(requete.getRubriqueSansCasseNiAccent(m.group(1)).getValeur());
			m.appendReplacement(sql, "?");
		}
		m.appendTail(sql);
		List<Map<String, Object>> l = lire(sql.toString(), valeurs.toArray());
		requete.setLignes(l == null ? new ArrayList<>() : l);
		return new WDBooleen(l != null);
	}

	/**
	 * option is ignored, so every row counts, whereas hNbEnr in WLanguage counts records by the
	 * state its option selects.
	 */
	public static WDEntier4 hNbEnr(WDFichierHF fichier, int option)
	{
		return new WDEntier4(fichier.getNbEnr());
	}

	public static WDBooleen hLitDernier(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.lire(fichier.getNbEnr()));
	}

	public static WDBooleen hLitPrecedent(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.lire(fichier.getPosition() - 1));
	}

	/** The number of records of a data file. */
	public static int compter(WDFichierHF fichier)
	{
		List<Map<String, Object>> l = lire("SELECT COUNT(*) AS n FROM " + ident(fichier.getNom()));
		return l == null ? 0 : ((Number) l.get(0).get("n")).intValue();
	}

	/** A value as SQLite binds it: booleans as 1/0, empty strings as NULL. */
	private static Object valeur(Object v)
	{
		v = WDObjet.valeurDe(v);
		if (v instanceof Boolean) return (Boolean) v ? 1L : 0L;
		return "".equals(v) ? null : v;
	}

	/** Runs a SELECT with its values bound by type; its rows (lower-case column -> value), or null on error. */
	private static List<Map<String, Object>> lire(String sql, Object... valeurs)
	{
		try (Cursor c = getBase().rawQueryWithFactory((db, pilote, table, req) -> {
			for (int i = 0; i < valeurs.length; i++) {
				Object v = valeur(valeurs[i]);
				if (v == null) req.bindNull(i + 1);
				else if (v instanceof Double || v instanceof Float) req.bindDouble(i + 1, ((Number) v).doubleValue());
				else if (v instanceof Number) req.bindLong(i + 1, ((Number) v).longValue());
				else req.bindString(i + 1, v.toString());
			}
			return new SQLiteCursor(pilote, table, req);
		}, sql, null, null)) {
			List<Map<String, Object>> lignes = new ArrayList<>();
			while (c.moveToNext()) {
				Map<String, Object> ligne = new LinkedHashMap<>();
				for (int i = 0; i < c.getColumnCount(); i++) {
					int t = c.getType(i);
					ligne.put(WDFichierHF.cle(c.getColumnName(i)), t == Cursor.FIELD_TYPE_INTEGER ? (Object) c.getLong(i) : t == Cursor.FIELD_TYPE_FLOAT ? (Object) c.getDouble(i) : c.getString(i));
				}
				lignes.add(ligne);
			}
			return lignes;
		} catch (SQLException e) {
			erreur(e);
			return null;
		}
	}
}
