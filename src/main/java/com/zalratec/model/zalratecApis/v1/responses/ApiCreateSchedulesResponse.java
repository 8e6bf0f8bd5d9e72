/*
 * A success response that carries one created schedule.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiCreatedSchedule;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiCreateSchedulesResponse extends ApiResponse {

	private ApiCreatedSchedule createdSchedule;

	public ApiCreatedSchedule getCreatedSchedule() {
		return createdSchedule;
	}

	public void setCreatedSchedule(ApiCreatedSchedule createdSchedule) {
		this.createdSchedule = createdSchedule;
	}

	@Override
	public String toString() {
		return "ApiCreateSchedulesResponse [createdSchedule=" + createdSchedule + ", status=" + status + "]";
	}

	/**
	 * Sets SUCCESS on the inherited field, then stores the schedule through the public setter
	 * rather than by direct field assignment.
	 */
	public static ApiCreateSchedulesResponse build(ApiCreatedSchedule createdSchedule) {
		ApiCreateSchedulesResponse response = new ApiCreateSchedulesResponse();
		response.status = ApiResponseStatusType.SUCCESS;
		response.setCreatedSchedule(createdSchedule);
		return response;
	}

}
