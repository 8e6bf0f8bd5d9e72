/*
 * Mirrors ApiCreateAccount without the password and adds the id. When JsonConverter reads the
 * answer, its fields are filled by property name.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * An account that was created, under the id it was given.
 */
public class ApiCreatedAccount {

	/**
	 * A primitive int, so an answer without an id reads as 0, which looks the same as an id of
	 * zero.
	 */
	private int id;
	private String email;
	private String companyName;
	private String name;
	private String phoneNumber;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	@Override
	public String toString() {
		return "ApiCreatedAccount [id=" + id + ", email=" + email + ", companyName=" + companyName
				+ ", name=" + name + ", phoneNumber=" + phoneNumber + "]";
	}
}
