package com.zalratec.model.zalratecApis.v1;

/**
 * The code and message of an error answer.
 */
public class ApiError {

	private String code;
	private String message;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Takes the error code of a ZalratecApiException that has one, else E000, and the exception's
	 * message.
	 */
	public static ApiError build(Exception e) {
		ApiError error = new ApiError();
		String errorCode = e instanceof ZalratecApiException ? ((ZalratecApiException) e).getErrorCode() : null;
		error.code = errorCode != null ? errorCode : ApiErrorType.E000.name();
		error.message = e.getMessage();
		return error;
	}

	@Override
	public String toString() {
		return "ApiError [code=" + code + ", message=" + message + "]";
	}
}
