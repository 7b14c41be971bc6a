/*
 * Supplies the fixed settings of the startup screen through IWDSplashScreen getters. Colours are
 * returned as RGB integers, and the image and texts are returned as Android resource identifiers
 * from the generated R class.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Classe de configuration de l'écran de démarrage de l'application (SplashScreen).
 * <br>Support :	Mobile
 */
public class WDSplashScreenGen implements IWDSplashScreen 
{
	public int getCouleurFond()
	{
		return 0xffffff;
	}

	/**
	 * The label colour is the same 0xffffff as the background, so the two do not contrast unless
	 * the background image covers it.
	 */
	public int getCouleurLibelle()
	{	
		return 0xffffff;
	}

	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	public int getIdImageFond()
	{
		return fr.garvaza.smad.R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	public int getIdInfoVersion()
	{
		return fr.garvaza.smad.R.string.splashscreen_version;
	}

	public int getIdLogo()
	{
		return 0;
	}

	public int getIdMessageChargement()
	{
		return fr.garvaza.smad.R.string.splashscreen_message;
	}

	public int getIdNomApplication()
	{
		return fr.garvaza.smad.R.string.splashscreen_title;
	}

	public int getModeAffichageImageFond()
	{
		return 8;
	}


	public boolean isAvecAnimationChargement()
	{
		return true;
	}

}
