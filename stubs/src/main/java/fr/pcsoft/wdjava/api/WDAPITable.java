package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * Stand-in for the runtime library (stubs/): table functions.
 */
public class WDAPITable
{
	/** TableAffiche: refills the table from its query's last result. */
	public static void tableAffiche(WDObjet table)
	{
		((WDTable) table).remplir();
	}
}
