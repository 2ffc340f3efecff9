package fr.garsavio.business.services;

import fr.garsavio.business.bean.UserBean;
import fr.garsavio.persistence.jdbc.util.JndiDatasourceCreator;

import java.util.List;

import junit.framework.TestCase;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TestUserServiceCase2 extends TestCase
{

	UserService userService;

	@Override
	protected void setUp() throws Exception
	{
		super.setUp();
		// Binds the data source before the Spring context is built, so any JNDI lookup in that
		// context can find it.
		JndiDatasourceCreator.create();
		String[] springFiles =
		{ "applicationContext-metier-case2.xml" };
		ApplicationContext applicationContext = new ClassPathXmlApplicationContext(springFiles);
		userService = (UserService) applicationContext.getBean("userService");
	}

	public void testGetAllUsers() throws Exception
	{
		List<UserBean> usersList = userService.getAllUsers();
		// The test fails only if getAllUsers throws.
		System.out.println(usersList);
	}
}
