/*
 * A response that holds a list of schedules for an assessment.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ApiSchedule;

import java.util.List;

public class ApiAssessmentSchedulesResponse extends ApiResponse {
    private List<ApiSchedule> schedules;

    /**
     * Private and used by build; it sets SUCCESS through the parent constructor.
     */
    private ApiAssessmentSchedulesResponse(List<ApiSchedule> apiSchedules) {
        super(ApiResponseStatusType.SUCCESS);
        this.schedules = apiSchedules;
    }

    /**
     * The public constructor leaves status and schedules null, unlike build.
     */
    public ApiAssessmentSchedulesResponse() {
    }

    public List<ApiSchedule> getSchedules() {
        return schedules;
    }

    public void setSchedules(List<ApiSchedule> schedules) {
        this.schedules = schedules;
    }

    @Override
    public String toString() {
        return "ApiAssessmentSchedulesResponse [schedules=" + schedules + ", status=" + status + "]";
    }

    /**
     * Wraps the given list reference unchanged in a success response.
     */
    public static ApiAssessmentSchedulesResponse build(List<ApiSchedule> schedules) {
        return new ApiAssessmentSchedulesResponse(schedules);
    }
}
