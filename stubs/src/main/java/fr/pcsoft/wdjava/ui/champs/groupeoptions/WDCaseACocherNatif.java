package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Stand-in for the runtime library (stubs/): an option of a switch; its caption is shown beside
 * the switch.
 */
public class WDCaseACocherNatif extends WDChamp
{
}
