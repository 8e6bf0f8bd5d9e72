/*
 * A success response that wraps a list of ApiPbt entries.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.ApiPbt;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

import java.util.List;

public class ApiAllPbtsResponse extends ApiResponse {

	private List<ApiPbt> pbts;

	public List<ApiPbt> getPbts() {
		return pbts;
	}

	public void setPbts(List<ApiPbt> pbts) {
		this.pbts = pbts;
	}

	@Override
	public String toString() {
		return "ApiAllPbtsResponse [pbts=" + pbts + ", status=" + status + "]";
	}

	/**
	 * Assigns SUCCESS to the inherited field and keeps the list reference exactly as passed,
	 * whether it is null, empty or filled.
	 */
	public static ApiAllPbtsResponse build(List<ApiPbt> pbts) {
		ApiAllPbtsResponse response = new ApiAllPbtsResponse();
		response.status = ApiResponseStatusType.SUCCESS;
		response.pbts = pbts;
		return response;
	}

}
