/*
 * A response that lists the pbts entries added to an account.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiAddedPbtsInAccount;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

import java.util.List;

public class ApiAddPbtsInAccountResponse extends ApiResponse {

	private List<ApiAddedPbtsInAccount> pbts;

	public List<ApiAddedPbtsInAccount> getPbts() {
		return pbts;
	}

	public void setPbts(List<ApiAddedPbtsInAccount> pbts) {
		this.pbts = pbts;
	}

	@Override
	public String toString() {
		return "ApiAddPbtsInAccountResponse [pbts=" + pbts + ", status=" + status + "]";
	}

	/**
	 * Marks the response SUCCESS and keeps the given list reference unchanged. An instance made
	 * with the implicit no-argument constructor instead keeps a null status until something sets
	 * it.
	 */
	public static ApiAddPbtsInAccountResponse build(List<ApiAddedPbtsInAccount> apiPbtsInfo) {
		ApiAddPbtsInAccountResponse response = new ApiAddPbtsInAccountResponse();
		response.status = ApiResponseStatusType.SUCCESS;
		response.pbts = apiPbtsInfo;
		return response;
	}

}
