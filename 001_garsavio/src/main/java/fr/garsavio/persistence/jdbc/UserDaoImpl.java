/*
 * Reads all USER rows in ascending ID order through the JdbcTemplate inherited from
 * JdbcDaoSupport, which exists only once a DataSource or template is injected; UserMapper builds
 * each bean.
 */
package fr.garsavio.persistence.jdbc;

import fr.garsavio.business.bean.UserBean;
import fr.garsavio.persistence.jdbc.mapper.UserMapper;

import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class UserDaoImpl extends JdbcDaoSupport implements UserDao
{

	@Override
	public List<UserBean> selectAllUsers() throws DataAccessException
	{
		String QUERY_GET_USERS = "SELECT * FROM USER ORDER BY ID ASC";
		return getJdbcTemplate().query(QUERY_GET_USERS , new Object[0],new int[0], new UserMapper());
	}

}
