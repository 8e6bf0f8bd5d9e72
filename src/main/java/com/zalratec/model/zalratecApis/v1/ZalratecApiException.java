/*
 * An unchecked exception that carries a string error code alongside its message and optional
 * cause.
 */
package com.zalratec.model.zalratecApis.v1;

public class ZalratecApiException extends RuntimeException {

	private String errorCode;

	public String getErrorCode() {
		return errorCode;
	}

	public ZalratecApiException(ApiErrorType errorCode, String msg) {
		super(msg);
		// Stores the enum constant's name, so getErrorCode returns that name as text.
		this.errorCode = errorCode.name();
	}

	/**
	 * This constructor leaves errorCode null.
	 */
	public ZalratecApiException(String msg, Throwable t) {
		super(msg, t);
	}

	public ZalratecApiException(String errorCode, String msg, Throwable t) {
		super(msg, t);
		this.errorCode = errorCode;
	}

}
