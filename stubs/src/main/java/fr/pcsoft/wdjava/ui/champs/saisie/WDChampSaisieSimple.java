package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): an entry field, an EditText. A field whose code
 * gives its caption's and its input's rectangles shows its caption as a label in the first and
 * its input in the second; otherwise the caption is the input's hint. What the user types is its
 * value; a value set by code keeps its type until then.
 */
public class WDChampSaisieSimple extends WDChamp
{
	private boolean motDePasse;
	private int[] rectLibelle, rectSaisie;
	private TextView vueLibelle;

	@Override
	public void setMotDePasse(Object... a)
	{
		motDePasse = (Boolean) a[0];
	}

	/** The caption's rectangle (x, y, width, height) within the control, in design pixels. */
	public void setRectLibelle(int x, int y, int largeur, int hauteur)
	{
		rectLibelle = new int[]{x, y, largeur, hauteur};
	}

	/** The input's rectangle (x, y, width, height) within the control, in design pixels. */
	@Override
	public void setRectCompPrincipal(Object... a)
	{
		rectSaisie = new int[]{(Integer) a[0], (Integer) a[1], (Integer) a[2], (Integer) a[3]};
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
		if (rectLibelle == null) texte.setHint(libelle);
		// One line of text, without the default padding that the field's height has no room for.
		texte.setSingleLine(true);
		texte.setPadding(texte.getPaddingLeft(), 0, texte.getPaddingRight(), 0);
		texte.setGravity(Gravity.TOP | Gravity.START);
		if (motDePasse) texte.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		return texte;
	}

	@Override
	public View placerVue(Context context, FrameLayout parent)
	{
		if (rectLibelle == null || rectSaisie == null) return super.placerVue(context, parent);
		vueLibelle = new TextView(context);
		vueLibelle.setGravity(Gravity.CENTER_VERTICAL);
		placer(parent, vueLibelle, x + rectLibelle[0], y + rectLibelle[1], rectLibelle[2], rectLibelle[3]);
		vue = creerVue(context);
		placer(parent, vue, x + rectSaisie[0], y + rectSaisie[1], Math.min(rectSaisie[2], largeur - rectSaisie[0]), rectSaisie[3]);
		majVue();
		return vue;
	}

	@Override
	protected void majVue()
	{
		super.majVue();
		if (vueLibelle != null) {
			vueLibelle.setText(libelle);
			vueLibelle.setVisibility(vue.getVisibility());
		}
		if (vue != null && !((EditText) vue).getText().toString().equals(chaineDe(valeur))) {
			((EditText) vue).setText(chaineDe(valeur));
		}
	}
}
