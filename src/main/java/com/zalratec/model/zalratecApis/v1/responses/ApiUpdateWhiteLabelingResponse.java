/*
 * Reports a white-labeling update that carries no payload. The build method returns an instance
 * whose only state is the inherited status, set to SUCCESS, and toString prints that status.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiUpdateWhiteLabelingResponse extends ApiResponse {

	public static ApiUpdateWhiteLabelingResponse build() {
		ApiUpdateWhiteLabelingResponse apiUpdateWhiteLabelingResponse = new ApiUpdateWhiteLabelingResponse();
		apiUpdateWhiteLabelingResponse.status = ApiResponseStatusType.SUCCESS;

		return apiUpdateWhiteLabelingResponse;
	}

	@Override
	public String toString() {
		return "ApiUpdateWhiteLabelingResponse [status=" + status + "]";
	}
}
