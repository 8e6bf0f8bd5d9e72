/*
 * Holds how a schedule is opened: an access type, the list of candidates and whether to send
 * email.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

public class ApiScheduleAccess {

	private ApiScheduleAccessType type;
	private List<ApiScheduleCandidate> candidates;
	private Boolean sendEmail;

	public ApiScheduleAccessType getType() {
		return type;
	}

	public void setType(ApiScheduleAccessType type) {
		this.type = type;
	}

	public List<ApiScheduleCandidate> getCandidates() {
		return candidates;
	}

	public void setCandidates(List<ApiScheduleCandidate> candidates) {
		this.candidates = candidates;
	}

	/**
	 * Returns the Boolean wrapper, so the result may be null as well as true or false. Unboxing it
	 * straight into a boolean would throw on null.
	 */
	public Boolean isSendEmail() {
		return sendEmail;
	}

	public void setSendEmail(Boolean sendEmail) {
		this.sendEmail = sendEmail;
	}

	@Override
	public String toString() {
		return "ApiScheduleAccess [type=" + type + ", candidates=" + candidates + ", sendEmail="
				+ sendEmail + "]";
	}

}
