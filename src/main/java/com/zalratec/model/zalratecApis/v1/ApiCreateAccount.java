/*
 * A plain mutable holder in which nothing is validated, so blank or null values pass on exactly as
 * set.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * The details of an account to create.
 */
public class ApiCreateAccount {

	private String email;
	/**
	 * The password is an ordinary field. A field-based writer such as JsonConverter therefore
	 * includes it in the JSON even though toString leaves it out.
	 */
	private String password;
	private String companyName;
	private String name;
	private String phoneNumber;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	/**
	 * The password is left out.
	 */
	@Override
	public String toString() {
		return "ApiCreateAccount [email=" + email + ", companyName=" + companyName + ", name=" + name
				+ ", phoneNumber=" + phoneNumber + "]";
	}
}
