package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): a table's column, bound to an item of the file or
 * query that the table browses.
 */
public class WDColonne extends WDChamp
{
}
