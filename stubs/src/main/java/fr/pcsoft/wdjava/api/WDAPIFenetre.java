package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the runtime library (stubs/): window functions. A window opens by starting its
 * activity (the window class's WDActiviteFenetre) and closes by finishing it.
 */
public class WDAPIFenetre
{
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		Context context = WDActivite.getActiviteCourante();
		ouvrir(context != null ? context : AppContext.getInstance().getContext(), fenetre, parametres);
	}

	/** Starts the window's activity from a context; the window declares the parameters. */
	public static void ouvrir(Context context, WDFenetre fenetre, WDObjet[] parametres)
	{
		fenetre.setParametres(parametres);
		try {
			Intent intent = new Intent(context, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
			if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	public static void ferme(WDFenetre fenetre)
	{
		if (fenetre.getActivite() != null) fenetre.getActivite().finish();
	}

	/** FichierVersEcran: each control bound to the file shows its item of the current record. */
	public static void fichierVersEcran(WDFenetre fenetre, WDFichierHF fichier)
	{
		for (WDChamp champ : fenetre.getChamps().values()) {
			if (fichier.getNom().equalsIgnoreCase(champ.getLiaisonFichier())) {
				champ.setValeur(fichier.getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()));
			}
		}
	}

	/** EcranVersFichier: each control bound to the file writes its value into its item. */
	public static void ecranVersFichier(WDFenetre fenetre, WDFichierHF fichier)
	{
		for (WDChamp champ : fenetre.getChamps().values()) {
			if (fichier.getNom().equalsIgnoreCase(champ.getLiaisonFichier())) {
				fichier.getRubriqueSansCasseNiAccent(champ.getLiaisonRubrique()).setValeur(champ);
			}
		}
	}
}
