/*
 * Pairs a candidate's email with the registered values and the nested test status. Callers reach
 * skill results through getTestStatus().getResult().
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.Map;

/**
 * One candidate of a schedule: the email, what the candidate registered with, and the test's
 * status.
 */
public class ApiScheduleTestCandidateDetails {

	private String email;
	/**
	 * Both keys and values are strings taken from a JSON object. The setter keeps the map
	 * reference it is given, with no copy.
	 */
	private Map<String, String> registrationDetails;
	/**
	 * Null when the answer carries no testStatus property, so callers chaining into it must expect
	 * that.
	 */
	private ApiScheduleTestCandidateStatusDetails testStatus;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Map<String, String> getRegistrationDetails() {
		return registrationDetails;
	}

	public void setRegistrationDetails(Map<String, String> registrationDetails) {
		this.registrationDetails = registrationDetails;
	}

	public ApiScheduleTestCandidateStatusDetails getTestStatus() {
		return testStatus;
	}

	public void setTestStatus(ApiScheduleTestCandidateStatusDetails testStatus) {
		this.testStatus = testStatus;
	}

	@Override
	public String toString() {
		return "ApiScheduleTestCandidateDetails [email=" + email + ", registrationDetails="
				+ registrationDetails + ", testStatus=" + testStatus + "]";
	}
}
