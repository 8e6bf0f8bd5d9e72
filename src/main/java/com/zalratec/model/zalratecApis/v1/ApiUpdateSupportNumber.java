/*
 * Wraps a list of support numbers held as strings.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.ArrayList;
import java.util.List;

public class ApiUpdateSupportNumber {

	private List<String> supportNumbers;

	/**
	 * Starts with an empty ArrayList, so the getter returns a list rather than null until a setter
	 * replaces it.
	 */
	public ApiUpdateSupportNumber() {
		supportNumbers = new ArrayList<>();
	}

	/**
	 * Stores the given list reference as is, so later changes made by the caller show here;
	 * passing null leaves the field null.
	 */
	public ApiUpdateSupportNumber(List<String> supportNumbers) {
		this.supportNumbers = supportNumbers;
	}

	public List<String> getSupportNumbers() {
		return supportNumbers;
	}

	public void setSupportNumbers(List<String> supportNumbers) {
		this.supportNumbers = supportNumbers;
	}

	@Override
	public String toString() {
		return "ApiUpdateSupportNumber [supportNumbers=" + supportNumbers + "]";
	}

}
