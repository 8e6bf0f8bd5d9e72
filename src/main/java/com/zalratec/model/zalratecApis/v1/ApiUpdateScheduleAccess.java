/*
 * Groups the access settings of a schedule update: an access type, a candidates object and a
 * sendEmail flag. Each is a plain get/set property that starts out null.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiUpdateScheduleAccess {
	private ApiScheduleAccessType type;
	private ApiUpdateScheduleCandidates candidates;
	/**
	 * A Boolean wrapper, so it can be null when not set, which is distinct from false.
	 */
	private Boolean sendEmail;

	public ApiScheduleAccessType getType() {
		return type;
	}

	public void setType(ApiScheduleAccessType type) {
		this.type = type;
	}

	public ApiUpdateScheduleCandidates getCandidates() {
		return candidates;
	}

	public void setCandidates(ApiUpdateScheduleCandidates candidates) {
		this.candidates = candidates;
	}

	public Boolean getSendEmail() {
		return sendEmail;
	}

	public void setSendEmail(Boolean sendEmail) {
		this.sendEmail = sendEmail;
	}

	@Override
	public String toString() {
		return "ApiUpdateScheduleAccess [type=" + type + ", candidates=" + candidates + ", sendEmail=" + sendEmail
				+ "]";
	}

}
