package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;

/**
 * Stand-in for the runtime library (stubs/): a one-dimension array of a given element type,
 * indexed from 1.
 */
public class WDTableauSimple extends WDObjet
{
	private final WDObjet[] elements;

	/**
	 * Sizes only dimensions[0]; WLanguage arrays can have several dimensions.
	 */
	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		elements = new WDObjet[dimensions[0]];
		for (int i = 0; i < elements.length; i++) {
			elements[i] = WDParametre.creer(typeElement);
		}
	}

	@Override
	public WDObjet get(Object indice)
	{
		return elements[(int) reelDe(indice) - 1];
	}

	@Override
	public Object getValeur()
	{
		return null;
	}
}
