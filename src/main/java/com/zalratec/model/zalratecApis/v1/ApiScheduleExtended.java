/*
 * Adds full assessment details to a schedule. That field is written by
 * ApiScheduleAssessmentDetailsSerializer instead of by default Jackson serialization.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.zalratecApis.v1.utils.ApiScheduleAssessmentDetailsSerializer;

import org.codehaus.jackson.map.annotate.JsonSerialize;

public class ApiScheduleExtended extends ApiSchedule {

    @JsonSerialize(using = ApiScheduleAssessmentDetailsSerializer.class)
    private ApiAssessment assessmentDetails;

    public ApiAssessment getAssessmentDetails() {
        return assessmentDetails;
    }

    public void setAssessmentDetails(ApiAssessment assessmentDetails) {
        this.assessmentDetails = assessmentDetails;
    }

    /**
     * The constructor is private, so code outside this class cannot create instances with new.
     */
    private ApiScheduleExtended() {
    }

}
