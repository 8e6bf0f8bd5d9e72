/*
 * Holds an account's owner, logo path and registration fields as mutable fields with no checks.
 * When JsonConverter reads an answer, any property missing from the JSON leaves its field null.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

/**
 * The corporate account: its owner, its logo and the fields a candidate registers with.
 */
public class ApiCorporateAccountInfo {

	private String accountType;
	private String email;
	private String firstName;
	private String lastName;
	private String logoPath;
	/**
	 * The setter stores the list reference itself and the getter returns it, so changes made
	 * through either show in this object.
	 */
	private List<ApiRegistrationField> registrationFields;

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getLogoPath() {
		return logoPath;
	}

	public void setLogoPath(String logoPath) {
		this.logoPath = logoPath;
	}

	public List<ApiRegistrationField> getRegistrationFields() {
		return registrationFields;
	}

	public void setRegistrationFields(List<ApiRegistrationField> registrationFields) {
		this.registrationFields = registrationFields;
	}

	@Override
	public String toString() {
		// Prints each registration field through ApiRegistrationField.toString, and prints null
		// for any field that was never set.
		return "ApiCorporateAccountInfo [accountType=" + accountType + ", email=" + email + ", firstName="
				+ firstName + ", lastName=" + lastName + ", logoPath=" + logoPath + ", registrationFields="
				+ registrationFields + "]";
	}
}
