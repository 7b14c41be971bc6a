package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): a table browsing a query. Each row shows its
 * columns' items; tapping a row moves the query's current record to it and runs selectionLigne.
 */
public class WDTable extends WDChamp
{
	private final List<WDColonne> colonnes = new ArrayList<>();
	private final List<String> lignes = new ArrayList<>();
	private String fichierParcouru;

	public void setFichierParcouru(String fichier)
	{
		fichierParcouru = fichier;
	}

	public void ajouter(String nom, WDColonne colonne)
	{
		colonnes.add(colonne);
	}

	/** Fills the rows from the browsed query's last result. */
	public void remplir()
	{
		lignes.clear();
		WDFichierHF fichier = WDAPIHF.getFichierSansCasseNiAccent(fichierParcouru);
		for (int i = 1; i <= fichier.getNbEnr(); i++) {
			fichier.lire(i);
			StringBuilder ligne = new StringBuilder();
			for (WDColonne colonne : colonnes) {
				if (ligne.length() > 0) ligne.append(" - ");
				ligne.append(fichier.getRubriqueSansCasseNiAccent(colonne.getLiaisonRubrique()).getString());
			}
			lignes.add(ligne.toString());
		}
		majVue();
	}

	public List<String> getLignes()
	{
		return lignes;
	}

	/** What a tap on row n (from 1) does. */
	public void selectionnerLigne(int n)
	{
		WDAPIHF.getFichierSansCasseNiAccent(fichierParcouru).lire(n);
		WDContexte.executer(this, this::selectionLigne);
	}

	public void selectionLigne()
	{
	}

	@Override
	protected View creerVue(Context context)
	{
		LinearLayout liste = new LinearLayout(context);
		liste.setOrientation(LinearLayout.VERTICAL);
		return liste;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null) return;
		LinearLayout liste = (LinearLayout) vue;
		liste.removeAllViews();
		for (int i = 0; i < lignes.size(); i++) {
			final int n = i + 1;
			TextView ligne = new TextView(vue.getContext());
			ligne.setText(lignes.get(i));
			ligne.setPadding(0, 16, 0, 16);
			ligne.setOnClickListener(v -> selectionnerLigne(n));
			liste.addView(ligne);
		}
	}
}
