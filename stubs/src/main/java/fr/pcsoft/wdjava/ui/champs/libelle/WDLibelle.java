package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): a label; its value is its caption, shown in a
 * TextView.
 */
public class WDLibelle extends WDChamp
{
	@Override
	public Object getValeur()
	{
		return libelle;
	}

	@Override
	public void setValeur(Object v)
	{
		setLibelle(chaineDe(v));
	}

	@Override
	protected View creerVue(Context context)
	{
		return new TextView(context);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null) ((TextView) vue).setText(libelle);
	}
}
