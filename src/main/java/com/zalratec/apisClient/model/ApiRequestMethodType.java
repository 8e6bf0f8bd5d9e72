package com.zalratec.apisClient.model;

/**
 * How a call is sent. POST_FILE_UPLOAD is a multipart POST, so it is signed and sent with the POST
 * verb.
 */
public enum ApiRequestMethodType {
	GET("GET"), POST("POST"), DELETE("DELETE"), POST_FILE_UPLOAD("POST");

	private final String requestMethodString;

	private ApiRequestMethodType(String requestMethodString) {
		this.requestMethodString = requestMethodString;
	}

	public String getRequestMethodString() {
		return requestMethodString;
	}
}
