/*
 * Returns an updated ApiAssessment as a successful response, built by one static factory. Its
 * toString prints both the assessment and the inherited status.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiUpdateAssessmentSettingsResponse extends ApiResponse {

	private ApiAssessment assessment;

	public ApiAssessment getAssessment() {
		return this.assessment;
	}

	public void setAssessment(ApiAssessment assessment) {
		this.assessment = assessment;
	}

	/**
	 * Uses the implicit no-argument constructor and then assigns the inherited status field
	 * directly, which this package can reach. This is unlike the sibling responses, which pass
	 * SUCCESS to a superclass constructor.
	 */
	public static ApiUpdateAssessmentSettingsResponse build(ApiAssessment assessment) {
		ApiUpdateAssessmentSettingsResponse apiUpdateAssessmentSettingsResponse = new ApiUpdateAssessmentSettingsResponse();
		apiUpdateAssessmentSettingsResponse.status = ApiResponseStatusType.SUCCESS;
		apiUpdateAssessmentSettingsResponse.assessment = assessment;
		return apiUpdateAssessmentSettingsResponse;
	}

	@Override
	public String toString() {
		return "ApiUpdateAssessmentSettingsResponse [assessment=" + assessment
				+ ", status=" + status + "]";
	}

}
