/*
 * Business contract for fetching every user as a list of beans.
 */
package fr.garsavio.business;

import fr.garsavio.business.bean.UserBean;

import java.util.List;

public interface UserService {

	public List<UserBean> getAllUsers() throws Exception;
}
