package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.List;

import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Stand-in for the runtime library (stubs/): the activity of one window. It shows the window,
 * its action bar's left button and its main menu's options; when no window is started any more
 * the application goes to the background, and when the last window is destroyed it ends.
 */
public abstract class WDActivite extends Activity
{
	private static WDActivite ms_courante;
	private static int ms_nbOuvertes, ms_nbDemarrees;
	private static boolean ms_arrierePlan;

	protected abstract WDFenetre getFenetre();

	/** The activity in front, or null. */
	public static WDActivite getActiviteCourante()
	{
		return ms_courante;
	}

	/** Forgets the windows of an earlier run, when the application starts. */
	public static void reinitialiser()
	{
		ms_courante = null;
		ms_nbOuvertes = ms_nbDemarrees = 0;
		ms_arrierePlan = false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		AppContext.getInstance().setContext(this);
		ms_courante = this;
		ms_nbOuvertes++;
		setContentView(getFenetre().ouvrir(this));
		WDActionBar barre = getFenetre().getActionBar();
		ActionBar actionBar = getActionBar();
		if (barre != null && barre.isBoutonGauche() && actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			int image = WDProjet.ms_instance.getIdFichierAssocie(barre.getImageBoutonGauche());
			if (image != 0) actionBar.setHomeAsUpIndicator(image);
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (ms_nbDemarrees++ == 0 && ms_arrierePlan) {
			ms_arrierePlan = false;
			WDProjet.ms_instance.trtActivationApplication();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ms_courante = this;
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (--ms_nbDemarrees == 0 && !isFinishing()) {
			ms_arrierePlan = true;
			WDProjet.ms_instance.trtDesactivationApplication();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (ms_courante == this) ms_courante = null;
		if (getFenetre().getActivite() == this) getFenetre().setActivite(null);
		if (--ms_nbOuvertes == 0 && isFinishing()) WDProjet.ms_instance.terminer();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		if (getFenetre().getMenuPrincipal() == null) return false;
		List<WDOptionMenu> options = getFenetre().getMenuPrincipal().getOptions();
		for (int i = 0; i < options.size(); i++) {
			WDOptionMenu option = options.get(i);
			if (!option.isVisible()) continue;
			MenuItem item = menu.add(Menu.NONE, i + 1, option.getNumero(), option.getLibelle());
			int image = WDProjet.ms_instance.getIdFichierAssocie(option.getImage());
			if (image != 0) item.setIcon(image);
			if (option.isAffichageDansActionBar()) item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home && getFenetre().getActionBar() != null) {
			WDActionBar barre = getFenetre().getActionBar();
			WDContexte.executer(barre, barre::clicSurBoutonGauche);
			return true;
		}
		if (getFenetre().getMenuPrincipal() != null) {
			List<WDOptionMenu> options = getFenetre().getMenuPrincipal().getOptions();
			int i = item.getItemId() - 1;
			if (i >= 0 && i < options.size()) {
				WDOptionMenu option = options.get(i);
				if (option.isEcouteSelection()) WDContexte.executer(option, option::selectionOptionMenu);
				return true;
			}
		}
		return super.onOptionsItemSelected(item);
	}
}
