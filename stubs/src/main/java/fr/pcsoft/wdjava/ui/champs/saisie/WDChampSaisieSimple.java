package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): an entry field, an EditText whose hint is the
 * caption. What the user types is its value; a value set by code keeps its type until then.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean motDePasse;

	@Override
	public void setMotDePasse(Object... a)
	{
		motDePasse = (Boolean) a[0];
	}

	@Override
	public Object getValeur()
	{
		if (vue != null) {
			String texte = ((EditText) vue).getText().toString();
			if (!texte.equals(chaineDe(valeur))) valeur = texte;
		}
		return valeur;
	}

	@Override
	protected View creerVue(Context context)
	{
		EditText texte = new EditText(context);
		texte.setHint(libelle);
		if (motDePasse) texte.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return texte;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null && !((EditText) vue).getText().toString().equals(chaineDe(valeur))) {
			((EditText) vue).setText(chaineDe(valeur));
		}
	}
}
