/*
 * The base class that the response types here extend. It holds a status that subclasses set either
 * through the protected constructor or by assigning the field directly.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public abstract class ApiResponse {
	protected ApiResponseStatusType status;

	/**
	 * Leaves status null.
	 */
	public ApiResponse() {

	}

	/**
	 * Used by subclasses that fix their status at construction, such as SUCCESS or ERROR.
	 */
	protected ApiResponse(ApiResponseStatusType status) {
		super();
		this.status = status;
	}

	public ApiResponseStatusType getStatus() {
		return status;
	}

	@Override
	public String toString() {
		return "ApiResponse [status=" + status + "]";
	}

}
