package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the runtime library (stubs/): the main (UI) thread.
 */
public class ThreadUtils
{
	public static boolean isMainThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	public static void runOnMainThread(Runnable r)
	{
		if (isMainThread()) r.run();
		else new Handler(Looper.getMainLooper()).post(r);
	}
}
