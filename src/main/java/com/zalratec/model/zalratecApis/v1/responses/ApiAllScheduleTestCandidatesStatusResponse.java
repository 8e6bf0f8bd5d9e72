/*
 * A response that holds per-candidate details for a schedule's test plus optional paging. Only the
 * private constructor, reached through build, sets the SUCCESS status.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.common.v1.ApiPagination;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateDetails;

import java.util.List;

public class ApiAllScheduleTestCandidatesStatusResponse extends ApiResponse {
	private List<ApiScheduleTestCandidateDetails> candidates;
	private ApiPagination paging;

	/**
	 * Leaves status, candidates and paging null.
	 */
	public ApiAllScheduleTestCandidatesStatusResponse() {
		
	}
	/**
	 * Sets SUCCESS through the parent constructor and stores the list reference as passed.
	 */
	private ApiAllScheduleTestCandidatesStatusResponse(List<ApiScheduleTestCandidateDetails> candidates) {
		super(ApiResponseStatusType.SUCCESS);
		this.candidates = candidates;
	}

	/**
	 * The getter is named getCandidateDetails while the field is candidates, so JavaBeans-style
	 * naming exposes the list as candidateDetails.
	 */
	public List<ApiScheduleTestCandidateDetails> getCandidateDetails() {
		return this.candidates;
	}

	public ApiPagination getPaging() {
		return paging;
	}

	public void setPaging(ApiPagination paging) {
		this.paging = paging;
	}


	@Override
	public String toString() {
		return "ApiAllScheduleTestCandidatesStatusResponse [candidates=" + candidates + ", paging=" + paging
				+ ", status=" + status + "]";
	}

	/**
	 * Paging stays null here unless setPaging is called afterwards.
	 */
	public static ApiAllScheduleTestCandidatesStatusResponse build(
			List<ApiScheduleTestCandidateDetails> candidateDetails) {
		return new ApiAllScheduleTestCandidatesStatusResponse(candidateDetails);
	}
}
