/*
 * Contract for reading all users, reporting database failures as Spring's unchecked
 * DataAccessException.
 */
package fr.garsavio.persistence.jdbc;

import fr.garsavio.business.bean.UserBean;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface UserDao
{
	public List<UserBean> selectAllUsers() throws DataAccessException;
}
