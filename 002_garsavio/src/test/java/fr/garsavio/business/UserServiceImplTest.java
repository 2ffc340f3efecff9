/*
 * Checks 002 end to end: two known users are seeded, Main runs with standard output captured, and
 * the printed listing is checked; a second test expects an empty list when the DAO throws.
 */
package fr.garsavio.business;

import fr.garsavio.Main;
import fr.garsavio.UserRows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import junit.framework.TestCase;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.dao.DataAccessResourceFailureException;
import org.springframework.jdbc.core.JdbcTemplate;

public class UserServiceImplTest extends TestCase {

	public void testStartPrintsAllUsers() throws Exception {
		JdbcTemplate jdbcTemplate;
		// Seeding uses its own context, closed before Main builds another.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml")) {
			jdbcTemplate = UserRows.insert(context);
		}
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Main.main(new String[0]);
		} finally {
			// Done in finally, so a failing Main leaves neither output redirected nor test rows
			// behind.
			System.setOut(out);
			UserRows.delete(jdbcTemplate);
		}
		// 002 reads no address.
		UserRows.assertListed(printed.toString(), "UserBean [id=900001, login=alice, pass=pw1, address=null], "
				+ "UserBean [id=900002, login=bob, pass=pw2, address=null]");
	}

	public void testDaoFailureGivesAnEmptyList() throws Exception {
		UserServiceImpl userService = new UserServiceImpl();
		// This DAO throws on every call, as an unreachable database would.
		userService.setUserDao(() -> {
			throw new DataAccessResourceFailureException("database unreachable");
		});
		assertTrue(userService.getAllUsers().isEmpty());
	}
}
