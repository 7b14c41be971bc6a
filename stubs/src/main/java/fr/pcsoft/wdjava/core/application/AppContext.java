package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime library (stubs/): the application's Android context, its system
 * services and permissions, and the end listeners that run when the application ends.
 */
public class AppContext
{
	private static final AppContext ms_instance = new AppContext();
	private final List<AppEndor> endListeners = new ArrayList<>();
	private Context context;

	public static AppContext getInstance()
	{
		return ms_instance;
	}

	public void setContext(Context context)
	{
		this.context = context.getApplicationContext();
	}

	public Context getContext()
	{
		return context;
	}

	public Object getSystemService(String nom)
	{
		return context.getSystemService(nom);
	}

	public WDProjet getProjectInfo()
	{
		return WDProjet.ms_instance;
	}

	/** Throws when one of the permissions is not granted. */
	public void checkPermissions(String[] permissions) throws PermissionException
	{
		for (String permission : permissions) {
			if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				throw new PermissionException(permission);
			}
		}
	}

	public synchronized void addEndListener(AppEndor listener)
	{
		endListeners.add(listener);
	}

	/** Runs every end listener once. */
	public void runEndListeners()
	{
		List<AppEndor> listeners;
		synchronized (this) {
			listeners = new ArrayList<>(endListeners);
			endListeners.clear();
		}
		for (AppEndor listener : listeners) {
			listener.onApplicationEnd();
		}
	}
}
