/*
 * Data-access contract for reading every user row, with failures reported as Spring's
 * DataAccessException.
 */
package fr.garsavio.domain;

import fr.garsavio.business.bean.UserBean;

import java.util.List;

import org.springframework.dao.DataAccessException;

public interface UserDao {

	public List<UserBean> selectAll() throws DataAccessException;
}
