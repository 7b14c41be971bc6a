package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Stand-in for the runtime library (stubs/): emailLanceAppli starts the mail app (ACTION_SENDTO
 * mailto:) with the recipients, subject and body of the Email variable; true when it started.
 */
public class WDAPIEmail
{
	public static WDObjet emailLanceAppli()
	{
		int n = WDVariableEmail.getNbDestinataire().getInt();
		String[] a = new String[n];
		for (int i = 0; i < n; i++) a[i] = WDVariableEmail.getDestinataire().get(i + 1).getString();
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + String.join(",", a)))
			.putExtra(Intent.EXTRA_EMAIL, a)
			.putExtra(Intent.EXTRA_SUBJECT, WDVariableEmail.getSujet().getString())
			.putExtra(Intent.EXTRA_TEXT, WDVariableEmail.getMessage().getString());
		return lancer(intent, "Impossible de lancer l'application de messagerie");
	}

	/** Starts an activity from the current window, else from the application (new task). */
	static WDBooleen lancer(Intent intent, String echec)
	{
		WDErreurManager.effacer();
		try {
			Context c = WDActivite.getActiviteCourante();
			if (c == null) {
				c = AppContext.getInstance().getContext();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			c.startActivity(intent);
			return new WDBooleen(true);
		} catch (RuntimeException e) {
			WDErreurManager.erreur(echec + " : " + e.getMessage());
			return new WDBooleen(false);
		}
	}
}
