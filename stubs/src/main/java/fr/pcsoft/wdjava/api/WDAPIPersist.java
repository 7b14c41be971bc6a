package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime library (stubs/): persistent parameters, kept in the application's
 * SharedPreferences file "WDPersist".
 */
public class WDAPIPersist
{
	public static final String FICHIER = "WDPersist";

	private static SharedPreferences preferences()
	{
		return AppContext.getInstance().getContext().getSharedPreferences(FICHIER, Context.MODE_PRIVATE);
	}

	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(preferences().getString(nom, defaut));
	}

	public static void sauveParametre(String nom, String valeur)
	{
		preferences().edit().putString(nom, valeur).commit();
	}
}
