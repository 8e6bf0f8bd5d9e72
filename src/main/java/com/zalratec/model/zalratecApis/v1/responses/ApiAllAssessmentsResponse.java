/*
 * A response that holds a list of assessments plus optional paging information.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.common.v1.ApiPagination;
import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

import java.util.List;

public class ApiAllAssessmentsResponse extends ApiResponse {
	private List<ApiAssessment> assessments;
	private ApiPagination paging;

	/**
	 * The public no-argument constructor leaves status, assessments and paging all null.
	 */
	public ApiAllAssessmentsResponse() {
	}

	/**
	 * Private, so within this class only build reaches it; it sets SUCCESS through the parent
	 * constructor.
	 */
	private ApiAllAssessmentsResponse(List<ApiAssessment> assessments) {
		super(ApiResponseStatusType.SUCCESS);
		this.assessments = assessments;
	}

	public List<ApiAssessment> getAssessments() {
		return assessments;
	}

	public ApiPagination getPaging() {
		return paging;
	}

	public void setPaging(ApiPagination paging) {
		this.paging = paging;
	}

	@Override
	public String toString() {
		return "ApiAllAssessmentsResponse [assessments=" + assessments + ", paging=" + paging + ", status=" + status
				+ "]";
	}

	/**
	 * Paging is not set here, so it stays null unless setPaging is called on the returned
	 * instance.
	 */
	public static ApiAllAssessmentsResponse build(List<ApiAssessment> assessments) {
		return new ApiAllAssessmentsResponse(assessments);
	}
}
