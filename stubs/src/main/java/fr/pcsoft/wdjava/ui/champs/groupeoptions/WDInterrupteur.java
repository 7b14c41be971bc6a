package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.Switch;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): a switch; its value is a boolean shown as a Switch
 * with its option's caption.
 */
public class WDInterrupteur extends WDChamp
{
	private WDCaseACocherNatif option;

	{
		valeur = false;
	}

	public void ajouterOption(WDCaseACocherNatif option)
	{
		option.initialiserObjet();
		this.option = option;
	}

	public void positionnerOptions()
	{
	}

	@Override
	public Object getValeur()
	{
		if (vue != null) valeur = ((Switch) vue).isChecked();
		return valeur;
	}

	@Override
	public void setValeur(Object v)
	{
		super.setValeur(new fr.pcsoft.wdjava.core.types.WDBooleen(v).getBoolean());
	}

	@Override
	protected View creerVue(Context context)
	{
		Switch s = new Switch(context);
		s.setText(option != null ? option.getLibelle() : libelle);
		return s;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue != null) ((Switch) vue).setChecked((Boolean) valeur);
	}
}
