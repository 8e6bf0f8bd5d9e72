/*
 * Wraps a list of support TelephoneNumber entries. The setter stores the reference it is given and
 * the getter returns that same reference, and toString prints the list through each element's own
 * toString.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

public class ApiTelephoneNumber {
	private List<TelephoneNumber> supportNumbers;

	public List<TelephoneNumber> getSupportNumbers() {
		return supportNumbers;
	}

	public void setSupportNumbers(List<TelephoneNumber> supportNumbers) {
		this.supportNumbers = supportNumbers;
	}

	@Override
	public String toString() {
		return "ApiTelephoneNumber [supportNumbers=" + supportNumbers + "]";
	}

}
