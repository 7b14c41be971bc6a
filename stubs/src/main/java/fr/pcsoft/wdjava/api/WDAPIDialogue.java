package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.util.Log;

import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Stand-in for the runtime library (stubs/): dialogs on the activity in front. Info shows a
 * message; Dialogue shows a message with buttons and returns the number of the button tapped,
 * going on only after the tap (the main thread's messages are dispatched meanwhile).
 */
public class WDAPIDialogue
{
	public static void info(String message)
	{
		WDActivite activite = WDActivite.getActiviteCourante();
		if (activite == null) {
			Log.i("WDAPIDialogue", message);
			return;
		}
		new AlertDialog.Builder(activite).setMessage(message).setPositiveButton("OK", null).show();
	}

	/** Dialogue(mode): the project's dialog of that mode. */
	public static WDObjet dialogue(int mode)
	{
		return WDProjet.ms_instance.afficherDialogue(mode);
	}

	public static WDObjet dialogue(String message, String[] titres, int[] types, int defaut, int annulation,
		int icone, String titre, int options, int idImage, String... chemin)
	{
		final int[] reponse = {0};
		AlertDialog dialogue = new AlertDialog.Builder(WDActivite.getActiviteCourante()).setMessage(message)
			.setCancelable(false).create();
		for (int i = 0; i < titres.length; i++) {
			final int numero = i + 1;
			int place = titres.length == 1 || numero == titres.length ? DialogInterface.BUTTON_POSITIVE
				: i == 0 ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_NEUTRAL;
			dialogue.setButton(place, titres[i], (d, w) -> reponse[0] = numero);
		}
		dialogue.show();
		try {
			Method suivant = MessageQueue.class.getDeclaredMethod("next");
			suivant.setAccessible(true);
			MessageQueue file = Looper.myQueue();
			while (reponse[0] == 0) {
				Message message1 = (Message) suivant.invoke(file);
				if (message1 == null) break;
				message1.getTarget().dispatchMessage(message1);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return new WDEntier4(reponse[0]);
	}

	public static WDObjet saisie(String message, String[] titres, int[] types, int defaut, int annulation,
		int icone, String titre, int options, int idImage, WDObjet reponses, String... chemin)
	{
		// reponses is ignored and no input field is shown, so nothing typed is written back,
		// unlike the runtime's Saisie, which writes the typed answer into it.
		return dialogue(message, titres, types, defaut, annulation, icone, titre, options, idImage, chemin);
	}
}
