/*
 * Reports the outcome of registering one candidate. build takes an email, a raw instance status
 * string and a URL, converts the status through ApiScheduleTestCandidateStatus.byInstanceStatus,
 * and picks a message template from the resulting status.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiRegisteredCandidate {

	private String email;
	private String message;
	private ApiScheduleTestCandidateStatus status;
	private String url;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public ApiScheduleTestCandidateStatus getStatus() {
		return status;
	}

	public void setStatus(ApiScheduleTestCandidateStatus status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public static ApiRegisteredCandidate build(String email, String instanceStatus,
			String url) {
		ApiRegisteredCandidate apiRegisterCandidate = new ApiRegisteredCandidate();
		apiRegisterCandidate.email = email;
		apiRegisterCandidate.status = ApiScheduleTestCandidateStatus.byInstanceStatus(instanceStatus);
		apiRegisterCandidate.url = url;
		// The status must be assigned before this switch, because the message is chosen from it.
		switch (apiRegisterCandidate.status) {
		case ToBeTaken:
			apiRegisterCandidate.message = String.format(
					"Candidate ('%s') successfully registered for the test", email);
			break;
		case InValid:
			apiRegisterCandidate.message = String.format("Candidate ('%s') not invited for the test",
					email);
			break;
		case InProgress:
			apiRegisterCandidate.message = String
					.format("Candidate ('%s') test is in progress", email);
			break;
		// InProcessing, Completed, Failed and Archive all land here and get the completed-test
		// message.
		default:
			apiRegisterCandidate.message = String.format("Candidate ('%s') has completed the test",
					email);
			break;
		}
		return apiRegisterCandidate;
	}

	@Override
	public String toString() {
		return "ApiRegisteredCandidate{email='" + email + "', status='" + status + "', message='"
				+ message + "', url='" + url + "'}";
	}
}
