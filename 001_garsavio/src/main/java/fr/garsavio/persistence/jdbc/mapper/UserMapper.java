/*
 * Converts one result-set row into a UserBean, copying the ID, LOGIN, PASS and ADDRESS columns by
 * name.
 */
package fr.garsavio.persistence.jdbc.mapper;

import fr.garsavio.business.bean.UserBean;

import java.sql.ResultSet;
import java.sql.SQLException;

import org.springframework.jdbc.core.RowMapper;

public class UserMapper implements RowMapper
{

	public Object mapRow(ResultSet rs, int rowNum) throws SQLException
	{
		UserBean userBean = new UserBean();
		// getInt yields 0 when ID is SQL NULL.
		userBean.setId(rs.getInt("ID"));
		userBean.setLogin(rs.getString("LOGIN"));
		userBean.setPass(rs.getString("PASS"));
		userBean.setAddress(rs.getString("ADDRESS"));
		return userBean;
	}

}
