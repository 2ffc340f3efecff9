package fr.garsavio.business.bean;

/**
 * A row of the USER table; 002's listing reads no address, so there it stays null.
 */
public class UserBean
{
	private int id;
	private String login;
	private String pass;
	private String address;

	public void setId(int id)
	{
		this.id = id;
	}

	public void setLogin(String login)
	{
		this.login = login;
	}

	public void setPass(String pass)
	{
		this.pass = pass;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	@Override
	public String toString()
	{
		// The tests compare this exact text, so changing its format or field order breaks
		// UserRows.LISTED.
		return "UserBean [id=" + id + ", login=" + login + ", pass=" + pass + ", address=" + address + "]";
	}
}
