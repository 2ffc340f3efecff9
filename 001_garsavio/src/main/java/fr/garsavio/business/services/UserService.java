package fr.garsavio.business.services;

import fr.garsavio.business.bean.UserBean;

import java.util.List;

/**
 * Implementations report any failure through the checked Exception.
 */
public interface UserService
{
	/**
	 * get the list of all users in the database.
	 */
	List<UserBean> getAllUsers() throws Exception;

}
