package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime library (stubs/): on an Android device the simulator and iOS checks
 * answer false; multitache does nothing; erreurInfo gives the last error's text.
 */
public class WDAPIVM
{
	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateuriOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeEmulateuriOS()
	{
		return new WDBooleen(false);
	}

	/**
	 * Does nothing, whereas Multitâche in WLanguage waits for the given duration while events are
	 * processed.
	 */
	public static void multitache(WDObjet duree)
	{
	}

	public static WDObjet erreurInfo(int info)
	{
		return new WDChaineU(WDErreurManager.getMessage());
	}
}
