package com.zalratec.model.zalratecApis.v1;

/**
 * The error codes of the API. An error answer carries the constant's name as its code.
 */
public enum ApiErrorType {
	/** The server could not be reached or answered with an HTTP status other than 200. */
	E000,
	/** The api key or the request signature is wrong. */
	E001,
	/** No assessment, schedule, candidate or PBT has the given id, key or email. */
	E002,
	/** A request value is missing, blank, already used or not readable. */
	E003,
	/** An uploaded file is missing, empty or too large. */
	E004
}
