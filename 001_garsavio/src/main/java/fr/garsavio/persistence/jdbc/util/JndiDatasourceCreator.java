/*
 * Binds a reference to a DBCP pooled MySQL data source under jdbc/dbGeeks in a file-system JNDI
 * context, so later lookups of that name build the pool.
 */
package fr.garsavio.persistence.jdbc.util;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

public class JndiDatasourceCreator
{
	private static final String url = "jdbc:mysql://localhost:3306/des_geeks?autoReconnect=true";

	private static final String username = "root";
	private static final String password = "";
	private static final String jndiName = "dbGeeks";

	public static void create() throws Exception
	{
		try
		{

			String factoryName = "com.sun.jndi.fscontext.RefFSContextFactory";
			// Setting a system property makes every later new InitialContext in this JVM use the
			// file-system provider.
			System.setProperty(Context.INITIAL_CONTEXT_FACTORY, factoryName);

			Context ctx = new InitialContext();

			Reference ref = new Reference("javax.sql.DataSource",
					"org.apache.commons.dbcp.BasicDataSourceFactory", null);
			ref.add(new StringRefAddr("driverClassName", "com.mysql.jdbc.Driver"));
			ref.add(new StringRefAddr("url", url));
			ref.add(new StringRefAddr("username", username));
			ref.add(new StringRefAddr("password", password));
			// rebind replaces any existing binding, so repeated calls to create do not fail on a
			// duplicate name.
			ctx.rebind("jdbc/" + jndiName, ref);
		}
		catch (NamingException ex)
		{
			// Naming errors are only printed, so callers carry on without a binding.
			ex.printStackTrace();
		}

	}
}
