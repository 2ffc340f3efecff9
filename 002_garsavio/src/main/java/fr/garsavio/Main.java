package fr.garsavio;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts 002: its context creates userService, whose init() prints all users.
 */
public class Main {

	public static void main(String[] args) {
		// Starting the context does all the work, and closing it at once releases its beans.
		new ClassPathXmlApplicationContext("applicationContext.xml").close();
	}
}
