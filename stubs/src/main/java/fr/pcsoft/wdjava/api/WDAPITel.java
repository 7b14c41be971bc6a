package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * Stand-in for the runtime library (stubs/): telDialerCompose starts the dialer (ACTION_DIAL
 * tel:) with the number; false and the error set when it could not.
 */
public class WDAPITel
{
	public static WDBooleen telDialerCompose(String numero)
	{
		return WDAPIEmail.lancer(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + numero)),
			"Impossible de lancer la composition du numéro " + numero);
	}
}
