/*
 * A success response that carries a list of extended schedules.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleExtended;

import java.util.List;

public class ApiAccountSchedulesResponse extends ApiResponse {
    private List<ApiScheduleExtended> schedules;

    /**
     * Assigns SUCCESS directly to the protected inherited status field, then stores the list
     * reference as given. The class has no setter for schedules, so within this class only build
     * assigns it, including when the list is null or empty.
     */
    public static ApiAccountSchedulesResponse build(List<ApiScheduleExtended> schedules) {
        ApiAccountSchedulesResponse response = new ApiAccountSchedulesResponse();
        response.status = ApiResponseStatusType.SUCCESS;
        response.schedules = schedules;
        return response;
    }

    public List<ApiScheduleExtended> getSchedules() {
        return schedules;
    }

    @Override
    public String toString() {
        return "ApiAccountSchedulesResponse [schedules=" + schedules + ", status=" + status + "]";
    }

}
