package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.AppContext;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime library (stubs/): exeInfo("VERSION") gives the project's version,
 * exeInfo("Nom") the path of the application's package file; anything else "".
 */
public class WDAPIExe
{
	public static WDObjet exeInfo(String info)
	{
		if ("VERSION".equalsIgnoreCase(info)) return new WDChaineU(WDProjet.ms_instance.getVersionApplication());
		if ("Nom".equalsIgnoreCase(info)) return new WDChaineU(AppContext.getInstance().getContext().getPackageCodePath());
		return new WDChaineU("");
	}
}
