/*
 * A success response that lists the registration result for each candidate.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiRegisteredCandidate;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ApiRegisterCandidatesResponse extends ApiResponse {
	/**
	 * Defaults to an empty list, so a fresh instance returns a list rather than null.
	 */
	private List<ApiRegisteredCandidate> registrationStatus = new ArrayList<ApiRegisteredCandidate>();

	public ApiRegisterCandidatesResponse() {
		super(ApiResponseStatusType.SUCCESS);
	}

	public List<ApiRegisteredCandidate> getRegistrationStatus() {
		return registrationStatus;
	}

	/**
	 * Unlike build, the setter stores any value it is given, including null.
	 */
	public void setRegistrationStatus(List<ApiRegisteredCandidate> registrationStatus) {
		this.registrationStatus = registrationStatus;
	}

	public static ApiRegisterCandidatesResponse build(List<ApiRegisteredCandidate> registrationStatus) {
		ApiRegisterCandidatesResponse response = new ApiRegisterCandidatesResponse();
		// For a null or empty list, the default empty list is kept.
		if (CollectionUtils.isNotEmpty(registrationStatus)) {
			response.registrationStatus = registrationStatus;
		}
		return response;
	}
}
