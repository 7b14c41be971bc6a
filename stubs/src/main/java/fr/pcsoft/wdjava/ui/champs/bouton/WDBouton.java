package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Stand-in for the runtime library (stubs/): a button showing its caption; a click runs
 * clicSurBoutonGauche once activerEcouteurClic registered it.
 */
public class WDBouton extends WDLibelle
{
	@Override
	protected View creerVue(Context context)
	{
		Button bouton = new Button(context);
		bouton.setOnClickListener(v -> {
			if (ecouteClic) WDContexte.executer(this, this::clicSurBoutonGauche);
		});
		return bouton;
	}
}
