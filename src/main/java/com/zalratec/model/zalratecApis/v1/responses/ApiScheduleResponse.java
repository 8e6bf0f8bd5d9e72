/*
 * Carries a successful schedule result. The build method wraps an ApiScheduleExtended and passes
 * SUCCESS to the ApiResponse constructor. The public no-argument constructor and the setter allow
 * building an empty instance and filling it later.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ApiSchedule;
import com.zalratec.model.zalratecApis.v1.ApiScheduleExtended;

public class ApiScheduleResponse extends ApiResponse {
	
	private ApiScheduleExtended schedule;
	
	public ApiScheduleResponse() {}

	private ApiScheduleResponse(ApiScheduleExtended schedule) {
		super(ApiResponseStatusType.SUCCESS);
		this.schedule = schedule;
	}

	public static ApiScheduleResponse build(ApiScheduleExtended schedule) {
		return new ApiScheduleResponse(schedule);
	}

	/**
	 * Declared as ApiSchedule while the field and setter use ApiScheduleExtended, so callers see
	 * the stored object through its ApiSchedule type.
	 */
	public ApiSchedule getSchedule() {
		return this.schedule;
	}

	public void setSchedule(ApiScheduleExtended schedule) {
		this.schedule = schedule;
	}
	
	@Override
	public String toString() {
		return "ApiScheduleResponse [schedule=" + schedule + ", status=" + status
				+ "]";
	}

}
