/*
 * A response that carries a single assessment.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiAssessmentResponse extends ApiResponse {
	private ApiAssessment assessment;

    /**
     * The no-argument constructor itself sets SUCCESS, so every instance starts as a success and
     * the assessment stays null until setAssessment fills it.
     */
    public ApiAssessmentResponse() {
        super(ApiResponseStatusType.SUCCESS);
    }

    public ApiAssessment getAssessment() {
        return assessment;
    }

    public void setAssessment(ApiAssessment assessment) {
        this.assessment = assessment;
    }

    @Override
    public String toString() {
        return "ApiAssessmentResponse [assessment=" + assessment + ", status=" + status + "]";
    }

}
