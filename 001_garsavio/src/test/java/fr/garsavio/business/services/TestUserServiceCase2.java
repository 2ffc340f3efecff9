/*
 * Runs the listing test against a data source that the case2 context obtains from JNDI: setUp
 * binds the reference, builds the context, then inserts rows; tearDown deletes the rows, closes
 * the pool and then the context.
 */
package fr.garsavio.business.services;

import fr.garsavio.UserRows;
import fr.garsavio.business.bean.UserBean;
import fr.garsavio.persistence.jdbc.util.JndiDatasourceCreator;

import java.util.List;

import junit.framework.TestCase;

import org.apache.commons.dbcp.BasicDataSource;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

public class TestUserServiceCase2 extends TestCase
{

	UserService userService;
	JdbcTemplate jdbcTemplate;
	ClassPathXmlApplicationContext applicationContext;

	@Override
	protected void setUp() throws Exception
	{
		super.setUp();
		// Must come before the context is built so the jdbc/dbGeeks binding exists when the
		// context looks up its data source.
		JndiDatasourceCreator.create();
		String[] springFiles =
		{ "applicationContext-metier-case2.xml" };
		applicationContext = new ClassPathXmlApplicationContext(springFiles);
		userService = (UserService) applicationContext.getBean("userService");
		jdbcTemplate = UserRows.insert(applicationContext);
	}

	@Override
	protected void tearDown() throws Exception
	{
		UserRows.delete(jdbcTemplate);
		// Spring leaves a data source found in JNDI open; the pool that the lookup built is closed here.
		((BasicDataSource) applicationContext.getBean("dataSource")).close();
		applicationContext.close();
		super.tearDown();
	}

	public void testGetAllUsers() throws Exception
	{
		List<UserBean> usersList = userService.getAllUsers();
		System.out.println(usersList);
		UserRows.assertListed(usersList.toString(), UserRows.LISTED);
	}
}
