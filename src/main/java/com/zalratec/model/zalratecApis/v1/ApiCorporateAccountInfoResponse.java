/*
 * Success response wrapping one corporate account's details. Both constructors set the inherited
 * status to SUCCESS, and build is the factory that also sets the account in one step.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.zalratecApis.v1.responses.ApiResponse;

public class ApiCorporateAccountInfoResponse extends ApiResponse {
	
	private ApiCorporateAccountInfo accountInfo;
	
	public ApiCorporateAccountInfo getAccountInfo() {
		return accountInfo;
	}

	public void setAccountInfo(ApiCorporateAccountInfo accountInfo) {
		this.accountInfo = accountInfo;
	}

	/**
	 * Leaves accountInfo null until setAccountInfo is called.
	 */
	public ApiCorporateAccountInfoResponse() {
		super(ApiResponseStatusType.SUCCESS);
	}
	
	private ApiCorporateAccountInfoResponse(ApiCorporateAccountInfo accountInfo) {
		super(ApiResponseStatusType.SUCCESS);
		setAccountInfo(accountInfo);
	}

	public static ApiCorporateAccountInfoResponse build(ApiCorporateAccountInfo accountInfo) {
		return new ApiCorporateAccountInfoResponse(accountInfo);
	}

	@Override
	public String toString() {
		// Reads status directly from the ApiResponse superclass.
		return "ApiCorporateAccountInfoResponse [accountInfo=" + accountInfo
				+ ", status=" + status + "]";
	}

}
