package fr.pcsoft.wdjava.core.utils;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the runtime library (stubs/): a request that waits for one result. execute(kind,
 * provider, timeout in ms) runs perform on a thread of its own with a looper (location updates
 * come to the looper of the thread that asked them), then waits up to the timeout for setResult.
 */
public abstract class LocationRequest
{
	private final CountDownLatch fin = new CountDownLatch(1);
	private volatile Object resultat;
	private volatile RuntimeException erreur;

	protected abstract void perform();

	public void execute(Object... args) throws InterruptedException
	{
		long timeout = args.length > 2 ? ((Number) args[2]).longValue() : 0;
		HandlerThread fil = new HandlerThread("LocationRequest");
		fil.start();
		try {
			new Handler(fil.getLooper()).post(() -> {
				try {
					perform();
				} catch (RuntimeException e) {
					erreur = e;
					fin.countDown();
				}
			});
			fin.await(timeout, TimeUnit.MILLISECONDS);
		} finally {
			fil.quitSafely();
		}
		if (erreur != null) throw erreur;
	}

	public void setResult(Object resultat)
	{
		this.resultat = resultat;
		fin.countDown();
	}

	public Object getResult()
	{
		return resultat;
	}
}
