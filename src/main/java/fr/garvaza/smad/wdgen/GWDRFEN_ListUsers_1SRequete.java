/*
 * Describes a parsed query over the Users file that selects eleven columns for rows matching both
 * a customer ID and a user ID, supplied as the parameters theCustomer and theUser. initArbre
 * assembles the SELECT, FROM, WHERE and LIMIT clauses into one Requete. The other overrides give
 * the file name and alias for position 0, the SQL text and the query's logical name. The project
 * constructor registers an instance of this class.
 */
package fr.garvaza.smad.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRFEN_ListUsers_1SRequete extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Stays null until the SELECT and FROM clauses are built, because the Requete is only
		// created after them.
		WDDescRequeteWDR.Requete requete=null;
		// Clause SELECT
		Select clauseSelect = new Select() ;
		clauseSelect.setType(1) ;
		// Rubrique Users.IDUsers
		Rubrique rubrique0=new Rubrique();
		// Each selected column repeats its name as the alias and names Users as both file and file
		// alias; the other ten columns follow the same pattern.
		rubrique0.setNom("IDUsers");
		rubrique0.setAlias("IDUsers");
		rubrique0.setNomFichier("Users");
		rubrique0.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique0);
		// Rubrique Users.FirstName
		Rubrique rubrique1=new Rubrique();
		rubrique1.setNom("FirstName");
		rubrique1.setAlias("FirstName");
		rubrique1.setNomFichier("Users");
		rubrique1.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique1);
		// Rubrique Users.LastName
		Rubrique rubrique2=new Rubrique();
		rubrique2.setNom("LastName");
		rubrique2.setAlias("LastName");
		rubrique2.setNomFichier("Users");
		rubrique2.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique2);
		// Rubrique Users.customerid
		Rubrique rubrique3=new Rubrique();
		rubrique3.setNom("customerid");
		rubrique3.setAlias("customerid");
		rubrique3.setNomFichier("Users");
		rubrique3.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique3);
		// Rubrique Users.SuperAdmin
		Rubrique rubrique4=new Rubrique();
		rubrique4.setNom("SuperAdmin");
		rubrique4.setAlias("SuperAdmin");
		rubrique4.setNomFichier("Users");
		rubrique4.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique4);
		// Rubrique Users.GroupAdmin
		Rubrique rubrique5=new Rubrique();
		rubrique5.setNom("GroupAdmin");
		rubrique5.setAlias("GroupAdmin");
		rubrique5.setNomFichier("Users");
		rubrique5.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique5);
		// Rubrique Users.login
		Rubrique rubrique6=new Rubrique();
		rubrique6.setNom("login");
		rubrique6.setAlias("login");
		rubrique6.setNomFichier("Users");
		rubrique6.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique6);
		// Rubrique Users.password
		Rubrique rubrique7=new Rubrique();
		rubrique7.setNom("PASSWORD");
		rubrique7.setAlias("PASSWORD");
		rubrique7.setNomFichier("Users");
		rubrique7.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique7);
		// Rubrique Users.ReceiveNotification
		Rubrique rubrique8=new Rubrique();
		rubrique8.setNom("ReceiveNotification");
		rubrique8.setAlias("ReceiveNotification");
		rubrique8.setNomFichier("Users");
		rubrique8.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique8);
		// Rubrique Users.email
		Rubrique rubrique9=new Rubrique();
		rubrique9.setNom("email");
		rubrique9.setAlias("email");
		rubrique9.setNomFichier("Users");
		rubrique9.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique9);
		// Rubrique Users.phone
		Rubrique rubrique10=new Rubrique();
		rubrique10.setNom("phone");
		rubrique10.setAlias("phone");
		rubrique10.setNomFichier("Users");
		rubrique10.setAliasFichier("Users");
		clauseSelect.ajouterElement(rubrique10);
		// Clause FROM
		From clauseFrom = new From();
		// Fichier Users
		Fichier fichier0=new Fichier();
		fichier0.setNom("Users");
		fichier0.setAlias("Users");
		clauseFrom.ajouterElement(fichier0);
		// SELECT is added before FROM, and WHERE and LIMIT come after them, matching the order of
		// the SQL text.
		requete=new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		// Clause WHERE
		Where clauseWhere = new Where();
		// Expression :    Users.customerid  = {theCustomer#0} And Users.IDUsers  = {theUser#1}
		Expression expression0 = new Expression(24,"AND","Users.customerid = {theCustomer}\r\n\tAND\tUsers.IDUsers = {theUser}");
		// Expression :    Users.customerid  = {theCustomer#0}
		Expression expression1=new Expression(9,"=","Users.customerid = {theCustomer}");
		// Rubrique Users.customerid
		Rubrique rubrique12=new Rubrique();
		// Unlike in SELECT, the column name here is qualified with the file while its alias stays
		// unqualified.
		rubrique12.setNom("Users.customerid");
		rubrique12.setAlias("customerid");
		rubrique12.setNomFichier("Users");
		rubrique12.setAliasFichier("Users");
		expression1.ajouterElement(rubrique12);
		// Parametre theCustomer
		Parametre parametre0=new Parametre();
		// A parameter carries only its name; no value is set on it here.
		parametre0.setNom("theCustomer");
		expression1.ajouterElement(parametre0);
		expression0.ajouterElement(expression1);
		// Expression :    Users.IDUsers  = {theUser#1}
		Expression expression2=new Expression(9,"=","Users.IDUsers = {theUser}");
		// Rubrique Users.IDUsers
		Rubrique rubrique13=new Rubrique();
		rubrique13.setNom("Users.IDUsers");
		rubrique13.setAlias("IDUsers");
		rubrique13.setNomFichier("Users");
		rubrique13.setAliasFichier("Users");
		expression2.ajouterElement(rubrique13);
		// Parametre theUser
		Parametre parametre1=new Parametre();
		parametre1.setNom("theUser");
		expression2.ajouterElement(parametre1);
		expression0.ajouterElement(expression2);
		// Only the AND root is attached to WHERE; both comparisons reach the clause through it.
		clauseWhere.ajouterElement(expression0);
		requete.ajouterClause(clauseWhere);
		// Clause LIMIT
		Limit clauseLimit = new Limit() ;
		// The LIMIT clause is added last, with its type, row count and offset all set to 0.
		clauseLimit.setType(0) ;
		clauseLimit.setNbEnregs(0) ;
		clauseLimit.setOffset(0) ;
		requete.ajouterClause(clauseLimit);
		return requete;
	}
	@Override
	public String getAliasFichier(int position)
	{
		// Users is the only file, at position 0; any other position returns null.
		switch(position)
		{
			case	0://Users
				return	"Users";
		}
		return null;
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders are written as {name#index}, with theCustomer as index 0 and theUser as
		// index 1, matching the order of the parameters in the tree.
		return
			" SELECT  Users.IDUsers AS IDUsers,\t Users.FirstName AS FirstName,\t Users.LastName AS LastName,\t Users.customerid AS customerid,\t Users.SuperAdmin AS SuperAdmin,\t Users.GroupAdmin AS GroupAdmin,\t Users.login AS login,\t Users.password AS password,\t Users.ReceiveNotification AS ReceiveNotification,\t Users.email AS email,\t Users.phone AS phone  FROM  Users  WHERE   Users.customerid = {theCustomer#0} AND\tUsers.IDUsers = {theUser#1}";
	}
	@Override
	public String getNomFichier(int position)
	{
		// Mirrors getAliasFichier, because the file name and its alias are both Users.
		switch(position)
		{
			case	0://Users
				return	"Users";
		}
		return null;
	}
	@Override
	public String getNomLogique()
	{
		// Combines the owning window's name with the query suffix to form the logical name.
		return "FEN_ListUsers_1$Requête";
	}
}
