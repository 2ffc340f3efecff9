/*
 * Reads the USER table through the JdbcTemplate inherited from JdbcDaoSupport and turns each row
 * into a UserBean.
 */
package fr.garsavio.domain;

import fr.garsavio.business.bean.UserBean;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.support.JdbcDaoSupport;

public class UserDaoImpl extends JdbcDaoSupport implements UserDao {

	public List<UserBean> selectAll() throws DataAccessException {
		String query = "SELECT ID, LOGIN, PASS" + " FROM USER ORDER BY ID";
		// The anonymous RowMapper runs once per result row, so the returned list keeps the query's
		// ascending ID order.
		return getJdbcTemplate().query(query, new RowMapper() {
			public Object mapRow(ResultSet rs, int rowNum) throws SQLException {
				UserBean user = new UserBean();
				user.setId(rs.getInt("ID"));
				user.setLogin(rs.getString("LOGIN"));
				user.setPass(rs.getString("PASS"));
				return user;
			}
		});
	}
}
