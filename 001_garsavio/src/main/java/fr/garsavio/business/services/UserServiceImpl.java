/*
 * Returns every user through the injected DAO, turning Spring data-access failures into a checked
 * Exception.
 */
package fr.garsavio.business.services;

import fr.garsavio.business.bean.UserBean;
import fr.garsavio.persistence.jdbc.UserDao;

import java.util.List;

import org.springframework.dao.DataAccessException;

public class UserServiceImpl implements UserService
{

	/**
	 * Must be set through setUserDao before getAllUsers runs, or that call throws
	 * NullPointerException, which the catch below does not wrap.
	 */
	private UserDao userDao;

	@Override
	public List<UserBean> getAllUsers() throws Exception
	{
		try
		{
			return userDao.selectAllUsers();
		}
		catch (DataAccessException e)
		{
			throw new Exception("Error while getting users list from database", e);
		}
	}

	public void setUserDao(UserDao userDao)
	{
		this.userDao = userDao;
	}

}
