package fr.garvaza.smad;

/**
 * Elements du fichier Manifest.
 */
public final class Manifest
{
	/**
	 * Permissions du fichier Manifest
	 */
	public static final class permission
	{
		/**
		 * Permission declaree dans le fichier manifest
		 */
		public static final String C2D_MESSAGE = "fr.garvaza.smad.permission.C2D_MESSAGE";
	}
}
