package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

/**
 * Stand-in for the runtime library (stubs/): the launcher activity. It shows the splash screen
 * that the manifest's meta-data "fr.pcsoft.splash" names, creates the project class, runs the
 * project's start, then opens the first window that the meta-data "fr.pcsoft.first_window" names.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppContext.getInstance().setContext(this);
		WDActivite.reinitialiser();
		try {
			Bundle infos = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
			IWDSplashScreen splash = (IWDSplashScreen) Class.forName(infos.getString("fr.pcsoft.splash"))
				.getDeclaredConstructor().newInstance();
			setContentView(creerVueSplash(splash));
			new Handler(Looper.getMainLooper()).post(() -> demarrer(infos.getString("fr.pcsoft.first_window")));
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private void demarrer(String premiereFenetre)
	{
		WDProjet projet;
		try {
			projet = getClasseProjet().getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		projet.demarrer();
		WDAPIFenetre.ouvrir(this, projet.getFenetre(premiereFenetre), null);
		finish();
	}

	private LinearLayout creerVueSplash(IWDSplashScreen splash)
	{
		LinearLayout vue = new LinearLayout(this);
		vue.setOrientation(LinearLayout.VERTICAL);
		vue.setGravity(Gravity.CENTER);
		if (splash.getIdImageFond() != 0) vue.setBackgroundResource(splash.getIdImageFond());
		else vue.setBackgroundColor(0xFF000000 | splash.getCouleurFond());
		for (int id : new int[]{splash.getIdNomApplication(), splash.getIdInfoVersion(), splash.getIdMessageChargement()}) {
			TextView texte = new TextView(this);
			texte.setText(id);
			texte.setTextColor(0xFF000000 | splash.getCouleurLibelle());
			vue.addView(texte);
		}
		if (splash.isAvecAnimationChargement()) vue.addView(new ProgressBar(this));
		return vue;
	}
}
