package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Stand-in for the runtime library (stubs/): a plain graph renderer. Per image control it keeps
 * each series' points (added, or read at grDessine from the item of a query or data file named by
 * grSourceSerie) and the category labels, then draws the series (read from a source: lines;
 * added: bars) into a bitmap given to the image control. Tests read them through getGraphe.
 */
public class WDAPIGraphe
{
	private static final Map<WDObjet, Graphe> ms_graphes = new WeakHashMap<>();
	private static final int[] COULEURS = {Color.rgb(33, 150, 243), Color.rgb(244, 67, 54), Color.rgb(76, 175, 80)};

	/** The graph of an image control. */
	public static class Graphe
	{
		final Map<Integer, List<Double>> points = new TreeMap<>();
		final Map<Integer, String[]> sources = new TreeMap<>();
		final Map<Integer, String> etiquettes = new TreeMap<>();

		/** The points of a series (1-based), empty when it has none. */
		public List<Double> getPoints(int serie)
		{
			return points.computeIfAbsent(serie, k -> new ArrayList<>());
		}

		/** The label of a category (1-based), or "". */
		public String getEtiquette(int categorie)
		{
			String s = etiquettes.get(categorie);
			return s == null ? "" : s;
		}
	}

	/** The graph kept for an image control (made empty on first use). */
	public static synchronized Graphe getGraphe(WDObjet champ)
	{
		return ms_graphes.computeIfAbsent(champ, k -> new Graphe());
	}

	/** The series' values come from the item rubrique of the query or data file source (typeSource 2). */
	public static void grSourceSerie(WDObjet champ, int serie, int typeSource, WDObjet source, WDObjet rubrique)
	{
		// typeSource is ignored, and every source is read as a data file or query item, whereas
		// grSourceSerie in WLanguage also takes other kinds of sources.
		getGraphe(champ).sources.put(serie, new String[] {source.getString(), rubrique.getString()});
	}

	public static void grAjouteDonnee(WDObjet champ, int serie, int point, WDObjet valeur)
	{
		List<Double> l = getGraphe(champ).getPoints(serie);
		while (l.size() < point) l.add(0.0);
		l.set(point - 1, valeur.getDouble());
	}

	public static void grEtiquetteCategorie(WDObjet champ, int categorie, WDObjet libelle)
	{
		getGraphe(champ).etiquettes.put(categorie, libelle.getString());
	}

	/** Reads the sources' rows into their series and draws the graph into the image control. */
	public static void grDessine(WDObjet champ)
	{
		Graphe g = getGraphe(champ);
		for (Map.Entry<Integer, String[]> e : g.sources.entrySet()) {
			WDFichierHF f = WDAPIHF.getFichierSansCasseNiAccent(e.getValue()[0]);
			List<Double> l = new ArrayList<>();
			for (int i = 1, n = f.getNbEnr(); i <= n; i++) {
				if (f.lire(i)) l.add(f.getRubriqueSansCasseNiAccent(e.getValue()[1]).getDouble());
			}
			g.points.put(e.getKey(), l);
		}
		// The bitmap is always 600 by 300 whatever the size of the image control, whereas
		// grDessine in WLanguage draws at the control's own size.
		if (champ instanceof WDChampImage) ((WDChampImage) champ).setBitmap(dessiner(g, 600, 300));
	}

	private static Bitmap dessiner(Graphe g, int w, int h)
	{
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		Canvas c = new Canvas(b);
		c.drawColor(Color.WHITE);
		Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
		p.setTextSize(14);
		double min = 0, max = 0;
		int nb = 1;
		for (List<Double> l : g.points.values()) {
			nb = Math.max(nb, l.size());
			for (double v : l) { min = Math.min(min, v); max = Math.max(max, v); }
		}
		if (max == min) max = min + 1;
		float g0 = 40, bas = h - 30, larg = (w - g0 - 10) / nb, haut = bas - 10;
		p.setColor(Color.GRAY);
		c.drawLine(g0, 10, g0, bas, p);
		float zero = (float) (bas - (0 - min) / (max - min) * haut);
		c.drawLine(g0, zero, w - 10, zero, p);
		c.drawText(WDObjet.chaineDe(max), 2, 20, p);
		c.drawText(WDObjet.chaineDe(min), 2, bas, p);
		for (Map.Entry<Integer, String> e : g.etiquettes.entrySet()) {
			c.drawText(e.getValue(), g0 + (e.getKey() - 1) * larg, h - 10, p);
		}
		for (Map.Entry<Integer, List<Double>> e : g.points.entrySet()) {
			p.setColor(COULEURS[(e.getKey() - 1) % COULEURS.length]);
			p.setStrokeWidth(2);
			List<Double> l = e.getValue();
			for (int i = 0; i < l.size(); i++) {
				float x = g0 + i * larg, y = (float) (bas - (l.get(i) - min) / (max - min) * haut);
				if (!g.sources.containsKey(e.getKey())) c.drawRect(x + 1, Math.min(y, zero), x + larg - 1, Math.max(y, zero), p);
				else if (i > 0) c.drawLine(x - larg + larg / 2, (float) (bas - (l.get(i - 1) - min) / (max - min) * haut), x + larg / 2, y, p);
			}
		}
		return b;
	}
}
