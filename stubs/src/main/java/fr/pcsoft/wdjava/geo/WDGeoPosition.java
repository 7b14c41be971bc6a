package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Stand-in for the runtime library (stubs/): a geographic position (geoPosition) made from an
 * Android Location; without one it is invalid.
 */
public class WDGeoPosition extends WDObjet
{
	private final Location location;
	private boolean valide;

	public WDGeoPosition()
	{
		this(null);
	}

	public WDGeoPosition(Location location)
	{
		this.location = location;
	}

	public void setValid(boolean valide)
	{
		this.valide = valide;
	}

	@Override
	public Object getValeur()
	{
		return null;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		boolean ok = valide && location != null;
		switch (propriete) {
			case PROP_POSITIONVALIDE: return new WDBooleen(ok);
			case PROP_LATITUDE: return new WDReel(ok ? location.getLatitude() : 0);
			case PROP_LONGITUDE: return new WDReel(ok ? location.getLongitude() : 0);
			case PROP_PRECISION: return new WDReel(ok && location.hasAccuracy() ? location.getAccuracy() : 0);
			case PROP_PRECISIONVALIDE: return new WDBooleen(ok && location.hasAccuracy());
			default: return super.getProp(propriete);
		}
	}
}
