package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the runtime library (stubs/): a notification received by the application; its
 * PROP_MESSAGE is the message sent.
 */
public class WDNotification extends WDObjet
{
	private final String message;

	public WDNotification(String message)
	{
		this.message = message == null ? "" : message;
	}

	@Override
	public Object getValeur()
	{
		return message;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_MESSAGE ? new WDChaineU(message) : super.getProp(propriete);
	}
}
