package fr.garsavio;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import org.junit.Assert;
import org.springframework.context.ApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Test helper: two users of the tests' own in des_geeks.USER, beside whatever rows are there.
 */
public class UserRows
{
	/**
	 * This matches UserBean.toString joined by the list's ", " separator, in ascending ID order.
	 */
	public static final String LISTED = "UserBean [id=900001, login=alice, pass=pw1, address=1 rue A], "
			+ "UserBean [id=900002, login=bob, pass=pw2, address=2 rue B]";

	private static final String INSERT = "INSERT INTO USER (ID, LOGIN, PASS, ADDRESS) VALUES (?, ?, ?, ?)";

	/** Puts the two users in, the higher ID first, with the context's data source. */
	public static JdbcTemplate insert(ApplicationContext context)
	{
		JdbcTemplate jdbcTemplate = new JdbcTemplate(context.getBean("dataSource", DataSource.class));
		delete(jdbcTemplate);
		// Bob goes in before alice, so a listing that only kept insertion order would fail the
		// ascending check.
		jdbcTemplate.update(INSERT, 900002, "bob", "pw2", "2 rue B");
		jdbcTemplate.update(INSERT, 900001, "alice", "pw1", "1 rue A");
		return jdbcTemplate;
	}

	public static void delete(JdbcTemplate jdbcTemplate)
	{
		jdbcTemplate.update("DELETE FROM USER WHERE ID IN (?, ?)", 900001, 900002);
	}

	/** Asserts that a printed list runs by ascending ID and holds the two users as expected. */
	public static void assertListed(String printed, String expected)
	{
		Matcher id = Pattern.compile("UserBean \\[id=(-?\\d+)").matcher(printed);
		// Starting below every long lets the first ID pass, and the strict comparison also rejects
		// a repeated ID.
		for (long previous = Long.MIN_VALUE; id.find(); previous = Long.parseLong(id.group(1)))
		{
			Assert.assertTrue(printed, Long.parseLong(id.group(1)) > previous);
		}
		Assert.assertTrue(printed, printed.contains(expected));
	}
}
