/*
 * Acknowledges a logo upload with no payload. The build method sets only the inherited status to
 * SUCCESS, and toString prints it.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiUploadLogoResponse extends ApiResponse {

	public static ApiUploadLogoResponse build() {
		ApiUploadLogoResponse apiUploadLogoResponse = new ApiUploadLogoResponse();
		apiUploadLogoResponse.status = ApiResponseStatusType.SUCCESS;

		return apiUploadLogoResponse;
	}

	@Override
	public String toString() {
		return "ApiUploadLogoResponse [status=" + status + "]";
	}

}
