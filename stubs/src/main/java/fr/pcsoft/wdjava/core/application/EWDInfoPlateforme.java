package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime library (stubs/): the platform metrics a project describes.
 */
public enum EWDInfoPlateforme
{
	DPI_ECRAN, HAUTEUR_BARRE_SYSTEME, HAUTEUR_BARRE_TITRE, HAUTEUR_ACTION_BAR, HAUTEUR_BARRE_BAS, HAUTEUR_ECRAN,
	LARGEUR_ECRAN
}
