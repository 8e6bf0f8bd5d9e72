/*
 * Wraps one candidate's ApiScheduleTestCandidateDetails in a response. The build method is the
 * only path that marks it SUCCESS. The no-argument constructor and the setter allow building an
 * empty instance and setting the candidate later.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateDetails;

public class ApiScheduleTestCandidateStatusResponse extends ApiResponse {

	private ApiScheduleTestCandidateDetails candidate;

	public ApiScheduleTestCandidateStatusResponse() {}

	/**
	 * Private, so outside code can get a SUCCESS instance only through build. The public
	 * no-argument constructor does not set status in this class.
	 */
	private ApiScheduleTestCandidateStatusResponse(ApiScheduleTestCandidateDetails candidate) {
		super(ApiResponseStatusType.SUCCESS);
		this.candidate = candidate;
	}

	public static ApiScheduleTestCandidateStatusResponse build(ApiScheduleTestCandidateDetails candidate) {
		return new ApiScheduleTestCandidateStatusResponse(candidate);
	}

	public ApiScheduleTestCandidateDetails getCandidate() {
		return candidate;
	}

	public void setCandidate(ApiScheduleTestCandidateDetails candidate) {
		this.candidate = candidate;
	}

	@Override
	public String toString() {
		return "ApiScheduleTestCandidateStatusResponse [candidate=" + candidate
				+ ", status=" + status + "]";
	}

}
