/*
 * Tests the user service two ways: through a Spring context built from the case1 XML, with rows
 * inserted before and deleted after each test, and directly with a DAO that always fails, to check
 * how that failure is wrapped and reported.
 */
package fr.garsavio.business.services;

import fr.garsavio.UserRows;
import fr.garsavio.business.bean.UserBean;

import java.util.List;

import junit.framework.TestCase;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.jdbc.core.JdbcTemplate;

public class TestUserServiceCase1 extends TestCase
{

	UserService userService;
	JdbcTemplate jdbcTemplate;
	ClassPathXmlApplicationContext applicationContext;

	@Override
	protected void setUp() throws Exception
	{
		super.setUp();
		String[] springFiles =
		{ "applicationContext-metier-case1.xml" };
		applicationContext = new ClassPathXmlApplicationContext(springFiles);
		userService = (UserService) applicationContext.getBean("userService");
		// The template returned here is the one tearDown passes to delete, so cleanup runs against
		// the same data source.
		jdbcTemplate = UserRows.insert(applicationContext);
	}

	@Override
	protected void tearDown() throws Exception
	{
		UserRows.delete(jdbcTemplate);
		applicationContext.close();
		super.tearDown();
	}

	public void testGetAllUsers() throws Exception
	{
		List<UserBean> usersList = userService.getAllUsers();
		System.out.println(usersList);
		UserRows.assertListed(usersList.toString(), UserRows.LISTED);
	}

	public void testDataAccessFailureIsReportedWithItsCause()
	{
		DataAccessException failure = new DataAccessResourceFailureException("database unreachable");
		UserServiceImpl failing = new UserServiceImpl();
		// The lambda implements UserDao's single method by throwing the prepared exception, so
		// assertSame can check that this very object becomes the cause.
		failing.setUserDao(() -> {
			throw failure;
		});
		try
		{
			failing.getAllUsers();
			fail("getAllUsers returned despite the failure");
		}
		catch (Exception e)
		{
			assertEquals("Error while getting users list from database", e.getMessage());
			assertSame(failure, e.getCause());
		}
	}
}
