package com.zalratec.apisClient.model;

/**
 * Every call of the API, with its request method and its path after {@code <baseUrl>/<version>}.
 * Each %s in a path is filled, in order, with one uri parameter.
 */
public enum ApiMethod {
	GET_ACCOUNT_DETAILS(ApiRequestMethodType.GET, "/account"),
	CREATE_ACCOUNT(ApiRequestMethodType.POST, "/accounts"),
	UPLOAD_LOGO(ApiRequestMethodType.POST_FILE_UPLOAD, "/account/logo"),
	UPDATE_WHITE_LABELING(ApiRequestMethodType.POST_FILE_UPLOAD, "/account/whitelabeling"),
	GET_ALL_PBTS(ApiRequestMethodType.GET, "/pbts"),
	ADD_PBT_IN_ACCOUNT(ApiRequestMethodType.POST, "/account/pbts"),
	GET_ALL_ASSESSMENTS(ApiRequestMethodType.GET, "/assessments"),
	GET_ASSESSMENT_BY_ID(ApiRequestMethodType.GET, "/assessments/%s"),
	UPDATE_ASSESSMENT_SETTINGS(ApiRequestMethodType.POST, "/assessments/%s/settings"),
	GET_SCHEDULES_OF_ASSESSMENT(ApiRequestMethodType.GET, "/assessments/%s/schedules"),
	SCHEDULE_ASSESSMENT(ApiRequestMethodType.POST, "/assessments/%s/schedules"),
	GET_ALL_SCHEDULES_OF_ACCOUNT(ApiRequestMethodType.GET, "/schedules"),
	GET_SCHEDULE_BY_KEY(ApiRequestMethodType.GET, "/schedules/%s"),
	EDIT_SCHEDULE(ApiRequestMethodType.POST, "/schedules/%s"),
	REGISTER_CANDIDATES_FOR_TEST(ApiRequestMethodType.POST, "/schedules/%s/candidates"),
	GET_CANDIDATES_TEST_STATUSES_FOR_SCHEDULE(ApiRequestMethodType.GET, "/schedules/%s/candidates"),
	GET_A_CANIDDATE_TEST_STATUS_FOR_SCHEDULE(ApiRequestMethodType.GET, "/schedules/%s/candidates/%s"),
	DELETE_A_CANDIDATE_REPORT_FOR_SCHEDULE(ApiRequestMethodType.DELETE, "/schedules/%s/candidates/%s/report"),
	GET_ALL_TEST_STATUSES_FOR_A_CANDIDATE(ApiRequestMethodType.GET, "/candidates/%s");

	private final ApiRequestMethodType requestMethod;
	private final String uri;

	private ApiMethod(ApiRequestMethodType requestMethod, String uri) {
		this.requestMethod = requestMethod;
		this.uri = uri;
	}

	public ApiRequestMethodType getRequestMethod() {
		return requestMethod;
	}

	/**
	 * The method's path with the uri parameters filled in, for example GET_ASSESSMENT_BY_ID with
	 * {"42"} gives "/assessments/42". A path without %s ignores the parameters, which may be null.
	 */
	public static String getSucceedingUri(ApiMethod apiMethod, String[] uriParameters) {
		return String.format(apiMethod.uri, (Object[]) uriParameters);
	}
}
