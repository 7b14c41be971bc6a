/*
 * Describes the CSTConfig structure that carries the login-saving flag, the login and the password
 * held in the global gstMyConfig. It lets the runtime reach these three members by analysis name
 * or by position. Lookups that match none of the three fall through to WDStructure, and index
 * lookups are shifted past the members declared here.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Structure "CSTConfig".
 */
 class GWDCSTConfig extends WDStructure
{
	/**
	 * Membre "bSaveLogin". 
	 */
	public WDObjet mWD_bSaveLogin = new WDBooleen();
	/**
	 * Membre "sTheLogin". 
	 */
	public WDObjet mWD_sTheLogin = new WDChaineU();
	/**
	 * Membre "sThePassword". 
	 */
	public WDObjet mWD_sThePassword = new WDChaineU();

	/**
	 * Constructeur de la structure CSTConfig.
	 */
	public GWDCSTConfig()
	{
		super();
	}

	/**
	 * Le projet.
	 * @return le projet.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSMAD_V2.getInstance();
	}

	/**
	 * L'ensemble du projet.
	 * @return l'ensemble du projet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSMAD_V2.getInstance();
	}

	/**
	 * Retourne un membre de la classe ou de la super classe a partir de son nom d'analyse.
	 * @param pstrNomMembre Nom d'analyse du membre recherche.
	 * @return Reference du membre.
	 */
	@Override
	protected WDObjet getMembreByName(String pstrNomMembre)
	{
		// Names are compared with equals, so they match only in lower case; a caller passing
		// "bSaveLogin" falls through to the superclass lookup.
		if (pstrNomMembre.equals("bsavelogin")) {
			return mWD_bSaveLogin;
		}
		if (pstrNomMembre.equals("sthelogin")) {
			return mWD_sTheLogin;
		}
		if (pstrNomMembre.equals("sthepassword")) {
			return mWD_sThePassword;
		}
		return super.getMembreByName(pstrNomMembre);
	}

	/**
	 * Retourne un membre de la classe ou de la super classe a partir de son index.
	 * @param pnIndex Index souhaite.
	 * @param pmembre Structure Membre a completer.
	 * @return vrai, si le membre a ete trouve.
	 */
	@Override
	protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre pmembre)
	{
		switch(pnIndex) {
		// Each case fills the Membre record with the field reference, its Java name and its
		// original name. All three members are instance members, serialisable, with no alternate
		// serialisation name or mapping.
		case 0:
			pmembre.m_refMembre = mWD_bSaveLogin;
			pmembre.m_strNomMembre = "mWD_bSaveLogin";
			pmembre.m_bStatique = false;
			pmembre.m_strNomMembreWL = "bSaveLogin";
			pmembre.m_bSerialisable = true;
			pmembre.m_strNomSerialisation = null;
			pmembre.m_strMapping = null;
			return true;
		case 1:
			pmembre.m_refMembre = mWD_sTheLogin;
			pmembre.m_strNomMembre = "mWD_sTheLogin";
			pmembre.m_bStatique = false;
			pmembre.m_strNomMembreWL = "sTheLogin";
			pmembre.m_bSerialisable = true;
			pmembre.m_strNomSerialisation = null;
			pmembre.m_strMapping = null;
			return true;
		case 2:
			pmembre.m_refMembre = mWD_sThePassword;
			pmembre.m_strNomMembre = "mWD_sThePassword";
			pmembre.m_bStatique = false;
			pmembre.m_strNomMembreWL = "sThePassword";
			pmembre.m_bSerialisable = true;
			pmembre.m_strNomSerialisation = null;
			pmembre.m_strMapping = null;
			return true;
		default:
			// Indices above 2 are shifted down by 3 so the superclass sees its own members from 0;
			// for example, index 4 reaches superclass index 1.
			return super.getMembreByIndex(pnIndex-3,pmembre);
		}
	}

	/**
	 * Retourne une propriete de la classe ou de la super classe a partir de son nom.
	 * @param pstrNomPropriete Nom de la propriete a rechercher.
	 * @return Reference de la propriete.
	 */
	@Override
	protected WDPropriete getProprieteByName(String pstrNomPropriete)
	{
		return super.getProprieteByName(pstrNomPropriete);
	}

	/**
	 * Retourne une propriete de la classe ou de la super classe a partir de son index.
	 * @param pnIndexPropriete  Index de la propriete.
	 * @return Reference de la propriete.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int pnIndexPropriete)
	{
		// No properties are declared here, so the index is passed on unchanged (offset 0).
		return super.getProprieteByIndex(pnIndexPropriete + 0);
	}

	/**
	 * Retourne le mode de contexte des éléments HF.
	 * @return le mode de contexte des éléments HF.
	 */
	@Override
	public int getModeContexteHF()
	{
		// Returns the same HF context mode value, 1, for every instance.
		return 1;
	}
}
