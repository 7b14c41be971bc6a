package fr.pcsoft.wdjava.core.application;

/**
 * Stand-in for the runtime library (stubs/): a procedure collection. Its procedures are the
 * static fWD_ methods of the generated class; entering and leaving them keeps nothing here.
 */
public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();

	public abstract IWDEnsembleElement getEnsemble();

	protected abstract String getNomCollection();

	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nomProcedure) {}
	public static void finExecProcGlobale() {}
}
