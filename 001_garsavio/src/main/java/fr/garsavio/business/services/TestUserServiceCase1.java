package fr.garsavio.business.services;

import fr.garsavio.business.bean.UserBean;

import java.util.List;

import junit.framework.TestCase;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class TestUserServiceCase1 extends TestCase
{

	UserService userService;

	@Override
	protected void setUp() throws Exception
	{
		super.setUp();
		String[] springFiles =
		{ "applicationContext-metier-case1.xml" };
		// JUnit 3 calls setUp before every test method, so each test builds a fresh Spring
		// context.
		ApplicationContext applicationContext = new ClassPathXmlApplicationContext(springFiles);
		userService = (UserService) applicationContext.getBean("userService");
	}

	public void testGetAllUsers() throws Exception
	{
		List<UserBean> usersList = userService.getAllUsers();
		// Nothing is asserted; the test fails only if getAllUsers throws.
		System.out.println(usersList);
	}
}
