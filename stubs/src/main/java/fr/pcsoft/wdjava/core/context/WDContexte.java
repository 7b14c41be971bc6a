package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;
import java.util.Deque;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the runtime library (stubs/): the object whose code runs (MoiMême).
 */
public class WDContexte
{
	private static final Deque<WDObjet> ms_pile = new ArrayDeque<>();

	public static WDObjet getMoiMeme()
	{
		return ms_pile.peek();
	}

	/** Runs the code of an object, which is MoiMême meanwhile. */
	public static void executer(WDObjet moiMeme, Runnable code)
	{
		ms_pile.push(moiMeme);
		try {
			code.run();
		} finally {
			ms_pile.pop();
		}
	}
}
