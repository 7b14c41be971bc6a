package fr.pcsoft.wdjava.email;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Stand-in for the runtime library (stubs/): the Email variable: number of recipients, recipients
 * (an array from 1 that grows as it is written), subject and body.
 */
public class WDVariableEmail
{
	private static final WDObjet ms_nbDestinataire = new WDEntier4();
	private static final WDObjet ms_sujet = new WDChaineU();
	private static final WDObjet ms_message = new WDChaineU();
	private static final List<WDObjet> ms_destinataires = new ArrayList<>();
	private static final WDObjet ms_destinataire = new WDObjet()
	{
		@Override
		public Object getValeur()
		{
			return null;
		}

		@Override
		public WDObjet get(Object indice)
		{
			int i = (int) reelDe(indice);
			while (ms_destinataires.size() < i) ms_destinataires.add(new WDChaineU());
			return ms_destinataires.get(i - 1);
		}
	};

	public static WDObjet getNbDestinataire()
	{
		return ms_nbDestinataire;
	}

	public static WDObjet getDestinataire()
	{
		return ms_destinataire;
	}

	public static WDObjet getSujet()
	{
		return ms_sujet;
	}

	public static WDObjet getMessage()
	{
		return ms_message;
	}
}
