/*
 * Serves the user list by delegating to an injected DAO, and init prints that list.
 */
package fr.garsavio.business;

import fr.garsavio.business.bean.UserBean;
import fr.garsavio.domain.UserDao;

import java.util.ArrayList;
import java.util.List;

public class UserServiceImpl implements UserService {

	private UserDao userDao;

	public void setUserDao(UserDao userDao) {
		this.userDao = userDao;
	}

	public void init() throws Exception {
		System.out.println(getAllUsers());
	}

	/**
	 * @see fr.garsavio.business.UserService#getAllUsers()
	 */

	public List<UserBean> getAllUsers() throws Exception {

		List<UserBean> usersList = new ArrayList<UserBean>();
		// Any failure, even a DAO never set, only prints its stack trace, so the empty list
		// created above is returned.
		try {
			usersList = userDao.selectAll();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return usersList;
	}
}
