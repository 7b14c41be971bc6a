/*
 * At application end, resets the shared LocationTracker instance if one exists and logs any
 * GeoException raised while doing so. The log message is built once at class load by the private
 * helpers: prepare adjusts a one-char array, decode XORs it.
 */
package fr.pcsoft.wdjava.geo.location;

import fr.pcsoft.wdjava.core.application.AppEndor;
import fr.pcsoft.wdjava.core.debug.Logger;
import fr.pcsoft.wdjava.geo.GeoException;

final class LocationStopTask extends AppEndor
{
	private final static String errorMessage = decode(prepare("")) ;
	@Override
	public void onApplicationEnd()
	{
		try
		{
			if(LocationTracker.instance != null)
				LocationTracker.instance.reset();
		}catch(GeoException e)
		{
			Logger.logError(errorMessage,e);
		}
	}
	private static char[] prepare(final String s0)
	{
			final char[] c = s0.toCharArray();
			if(c.length < 2)
                	c[0]=(char)(c[0]^'X');
            		return c;
      }
		private static String decode(char[] c) {
			for(int i = 0,n = c.length;i<n;i++) {
				int m;
				// The XOR key cycles over five values by position, so chars 0 and 5 share a key;
				// the interned result is reused for every log call.
				switch(i%5) {
				case 0:	m=28;break;
				case 1:	m=25;break;
				case 2:	m=115;break;
				case 3:	m=34;break;
				default:	m=88;break;
				}
				c[i]=(char)(c[i]^m);
			}
			return new String(c).intern();
		}

}
