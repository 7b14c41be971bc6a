package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): an image control; its value is the path of an
 * associated file, shown from the drawable the project declared for it, or a drawn bitmap.
 */
public class WDChampImage extends WDChamp
{
	private Bitmap bitmap;

	public void setBitmap(Bitmap bitmap)
	{
		this.bitmap = bitmap;
		majVue();
	}

	@Override
	protected View creerVue(Context context)
	{
		return new ImageView(context);
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vue == null) return;
		if (bitmap != null) ((ImageView) vue).setImageBitmap(bitmap);
		else ((ImageView) vue).setImageResource(WDProjet.ms_instance.getIdFichierAssocie(chaineDe(valeur)));
	}
}
