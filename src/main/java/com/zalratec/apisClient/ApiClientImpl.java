package com.zalratec.apisClient;

import com.zalratec.apisClient.model.ApiLimitParameters;
import com.zalratec.apisClient.model.ApiMethod;
import com.zalratec.model.enums.ApiAdditionalParams;
import com.zalratec.model.enums.ApiAdditionalParams.ApiAdditionalParamType;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfoResponse;
import com.zalratec.model.zalratecApis.v1.ApiCreateAccount;
import com.zalratec.model.zalratecApis.v1.ApiCreateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiUpdateAssessmentSettings;
import com.zalratec.model.zalratecApis.v1.ApiUpdateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiUpdateWhiteLabeling;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;
import com.zalratec.model.zalratecApis.v1.responses.ApiAccountSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAddPbtsInAccountResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllAssessmentsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllPbtsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllScheduleTestCandidatesStatusResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiCreateAccountResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiCreateSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiDeleteTestCandidateResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiGetCandidateDetailsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiRegisterCandidatesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiScheduleResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiScheduleTestCandidateStatusResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiUpdateAssessmentSettingsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiUpdateWhiteLabelingResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiUploadLogoResponse;
import com.zalratec.model.utils.JsonConverter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every public call follows one pattern: build positional path parameters, query parameters and
 * files, hand them with an ApiMethod to the helper, then map the returned JSON into the response
 * type. Request objects are sent as JSON strings inside query parameters.
 */
public class ApiClientImpl extends ApiClient {

	private static Logger logger = LoggerFactory.getLogger(ApiClientImpl.class);

	private ApiClientImplHelper helper;
	private JsonConverter jsonConverter;

	public ApiClientImpl() {
		logger.debug("Creating Instance Of ApiClientImpl and Initializing");
		// Each instance creates its own helper and JSON converter.
		this.helper = new ApiClientImplHelper();
		this.jsonConverter = new JsonConverter();
	}


	/**
	 * Get id and names of all the assessments in the account
	 * @return ApiAllAssessmentsResponse {@link ApiAllAssessmentsResponse}
	 */
	@Override
	public ApiAllAssessmentsResponse getAllAssessmentsOfAccount() {
		// The four nulls mean no limits, path parameters, query parameters or files. The overload
		// below differs only in passing apiLimitParameters.
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_ASSESSMENTS
				, null, null,null,null);
		// The anonymous TypeReference subclass keeps the full response type at runtime so the JSON
		// can be mapped into it.
		return helper.getObjectFromJson(json, new TypeReference<ApiAllAssessmentsResponse>(){});
	}

	/**
	 * Get id and names of all the assessments in the account
	 * @return ApiAllAssessmentsResponse {@link ApiAllAssessmentsResponse}
	 */
	@Override
	public ApiAllAssessmentsResponse getAllAssessmentsOfAccount(ApiLimitParameters apiLimitParameters) {
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_ASSESSMENTS
				, apiLimitParameters, null,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAllAssessmentsResponse>(){});
	}

	/**
	 * Get the details of an assessment
	 * @param assessmentId id of assessment
	 * @return ApiAssessmentResponse {@link ApiAssessmentResponse}
	 */
	@Override
	public ApiAssessmentResponse getAssessmentById(int assessmentId) {
		// The int id is written in decimal as the only path segment, so 42 becomes "42".
		String[] stringPathParams = new String[] { String.valueOf(assessmentId) };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ASSESSMENT_BY_ID,
				null, stringPathParams,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAssessmentResponse>(){});
	}

	/**
	 * Get basic information of all the schedules of an assessment
	 * @param assessmentId id of assessment
	 * @return ApiAssessmentSchedulesResponse {@link ApiAssessmentSchedulesResponse}
	 */
	@Override
	public ApiAssessmentSchedulesResponse getAllSchedulesOfAnAssessment(int assessmentId) {
		String[] stringPathParams = new String[] { String.valueOf(assessmentId) };
		// An empty map is passed here, whereas the overload taking additionalParameters passes
		// null when none are given.
		Map<String, String> queryParams = new HashMap<String, String>();
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_SCHEDULES_OF_ASSESSMENT,
				null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAssessmentSchedulesResponse>(){});
	}


	@Override
	public ApiAssessmentSchedulesResponse getAllSchedulesOfAnAssessment(int assessmentId, Map<ApiAdditionalParams, Object> additionalParameters) {
		String[] stringPathParams = new String[] { String.valueOf(assessmentId) };
		// Only schedule-type parameters are taken from additionalParameters; analytics ones are
		// ignored.
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.schedule);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_SCHEDULES_OF_ASSESSMENT,
				null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAssessmentSchedulesResponse>(){});
	}


	/**
	 * Get basic information of all the schedules of the account
	 * @return ApiAccountSchedulesResponse {@link ApiAccountSchedulesResponse}
	 */
	@Override
	public ApiAccountSchedulesResponse getAllSchedulesOfAccount() throws ZalratecApiException {
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_SCHEDULES_OF_ACCOUNT,
				null, null,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAccountSchedulesResponse>(){});
	}

	/**
	 * Get basic information of all the schedules of the account
	 * @return ApiAccountSchedulesResponse {@link ApiAccountSchedulesResponse}
	 */
	@Override
	public ApiAccountSchedulesResponse getAllSchedulesOfAccount(ApiLimitParameters apiLimitParameters) throws ZalratecApiException {
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_SCHEDULES_OF_ACCOUNT,
				apiLimitParameters, null,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAccountSchedulesResponse>(){});
	}

	/**
	 * Get basic information of all the schedules of the account
	 * @param additionalParameters additional schedule parameters
	 * @return {@link ApiAccountSchedulesResponse}  object
	 */
	@Override
	public ApiAccountSchedulesResponse getAllSchedulesOfAccount(Map<ApiAdditionalParams, Object> additionalParameters) {
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.schedule);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_SCHEDULES_OF_ACCOUNT,
				null, null, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAccountSchedulesResponse>(){});
	}

	@Override
	public ApiAccountSchedulesResponse getAllSchedulesOfAccount(ApiLimitParameters apiLimitParameters,
			Map<ApiAdditionalParams, Object> additionalParameters) {
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.schedule);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_SCHEDULES_OF_ACCOUNT,
				apiLimitParameters, null, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAccountSchedulesResponse>(){});
	}

	/**
	 * Get the details of a schedule
	 * @param key key of a schedule
	 * @return ApiScheduleResponse {@link ApiScheduleResponse}
	 */
	@Override
	public ApiScheduleResponse getScheduleByKey(String key) {
		String[] stringPathParams = new String[] { key };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_SCHEDULE_BY_KEY,
				null, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiScheduleResponse>(){});
	}

	/////TEST INVITATIONS/////

	/**
	 * Register candidates for the test of a schedule
	 * @param scheduleKey the key of schedule
	 * @param registrationDetails {@link List}
	 * List<Map<String,String>> where each map holds the registration details of a test-taker
	 * @return {@link ApiRegisterCandidatesResponse}
	 */
	@Override
	public ApiRegisterCandidatesResponse registerCandidatesForTest(String scheduleKey
			, List<Map<String, String>> registrationDetails) {
		// Passing null means the serialized request has no optionalParams key.
		return registerCandidatesForTest(scheduleKey, registrationDetails, null);
	}

	/**
	 * Register candidates for the test of a schedule
	 * @param scheduleKey the key of schedule
	 * @param registrationDetails {@link List}
	 * List<Map<String,String>> where each map holds the registration details of a test-taker
	 * @param optionalParams {@link List}
	 * List<Map<String,String>> of optional parameters, sent only when not null
	 * @return {@link ApiRegisterCandidatesResponse}
	 */
	@Override
	public ApiRegisterCandidatesResponse registerCandidatesForTest(String scheduleKey
			, List<Map<String, String>> registrationDetails, List<Map<String, String>> optionalParams) {
		String[] stringPathParams = new String[] { scheduleKey };
		String registerCandidatesRequestJson;
		// The request is wrapped in one object so registrationDetails and optionalParams travel
		// together as a single JSON value.
		Map<String, Object> rootObject = new HashMap<String, Object>();
		rootObject.put("registrationDetails", registrationDetails);
		// When optionalParams is null the key is left out of the JSON rather than sent as null.
		if (optionalParams != null)
			rootObject.put("optionalParams", optionalParams);
		registerCandidatesRequestJson = jsonConverter.toJson(rootObject);
		Map<String, String> queryParams = new HashMap<String, String>();
		// The whole registration JSON travels as the value of the "rd" query parameter.
		queryParams.put("rd", registerCandidatesRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.REGISTER_CANDIDATES_FOR_TEST,
				null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiRegisterCandidatesResponse>(){});

	}

	/**
	 * Get statuses of all candidates with schedule key
	 * @param scheduleKey {@link String} key of the schedule
	 * @return {@link ApiAllScheduleTestCandidatesStatusResponse}
	 */
	@Override
	public ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(String scheduleKey) {
		String[] stringPathParams = new String[] { scheduleKey };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_CANDIDATES_TEST_STATUSES_FOR_SCHEDULE,
				null, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAllScheduleTestCandidatesStatusResponse>(){});
	}


	/**
	 * Get statuses of all candidates with schedule key
	 * @param scheduleKey {@link String} key of the schedule
	 * @param apiLimitParameters {@link ApiLimitParameters} limit details of the request
	 * @param additionalParameters additional analytics parameters
	 * @return {@link ApiAllScheduleTestCandidatesStatusResponse}
	 */
	@Override
	public ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(String scheduleKey, ApiLimitParameters apiLimitParameters
			, Map<ApiAdditionalParams, Object> additionalParameters) {
		String[] stringPathParams = new String[] { scheduleKey };
		// Limit parameters and analytics-type extras can be combined here; without extras the
		// query map is null.
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.analytics);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_CANDIDATES_TEST_STATUSES_FOR_SCHEDULE,
				apiLimitParameters, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAllScheduleTestCandidatesStatusResponse>(){});
	}

	/**
	 * The limit parameters come first so this overload does not clash with the (String,
	 * ApiLimitParameters, Map) one. It sends no additional parameters.
	 */
	@Override
	public ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(ApiLimitParameters apiLimitParameters, String scheduleKey) {
		String[] stringPathParams = new String[] { scheduleKey };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_CANDIDATES_TEST_STATUSES_FOR_SCHEDULE,
				apiLimitParameters, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAllScheduleTestCandidatesStatusResponse>(){});
	}

	/**
	 * Get statuses of a candidate with email id in a schedule
	 * @param key {@link String} key of the schedule
	 * @param emailId {@link String} email id of the candidate
	 * @return {@link ApiScheduleTestCandidateStatusResponse}
	 */
	@Override
	public ApiScheduleTestCandidateStatusResponse getStatusOfCandidateOfScheduleWithEmailId(String key
			, String emailId) {
		// The path parameters are positional: schedule key first, then email id. The same order is
		// used for the other per-candidate calls.
		String[] stringPathParams = new String[] { key,emailId };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_A_CANIDDATE_TEST_STATUS_FOR_SCHEDULE,
				null, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiScheduleTestCandidateStatusResponse>(){});
	}


	/**
	 * Get statuses of a candidate with email id in a schedule
	 * @param key {@link String} key of the schedule
	 * @param emailId {@link String} email id of the candidate
	 * @param additionalParameters additional analytics parameters
	 * @return {@link ApiScheduleTestCandidateStatusResponse}
	 */
	@Override
	public ApiScheduleTestCandidateStatusResponse getStatusOfCandidateOfScheduleWithEmailId(String key
			, String emailId, Map<ApiAdditionalParams, Object> additionalParameters) {
		String[] stringPathParams = new String[] { key,emailId };
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.analytics);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_A_CANIDDATE_TEST_STATUS_FOR_SCHEDULE,
				null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiScheduleTestCandidateStatusResponse>(){});
	}

	/**
	 * Delete a test of a candidate
	 * @param key {@link String} key of the schedule
	 * @param emailId {@link String} email id of a candidate
	 * @return {@link ApiDeleteTestCandidateResponse}
	 */
	@Override
	public ApiDeleteTestCandidateResponse deleteResultOfCandidateInScheduleWithEmailId(String key
			, String emailId) {
		String[] stringPathParams = new String[] { key,emailId };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.DELETE_A_CANDIDATE_REPORT_FOR_SCHEDULE,
				null, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiDeleteTestCandidateResponse>(){});
	}


	/**
	 * Get Details of all tests of the candidate
	 * @param emailId {@link String} email id of a candidate
	 * @return {@link ApiGetCandidateDetailsResponse}
	 */
	@Override
	public ApiGetCandidateDetailsResponse getAllTestsStatusForCandidateWithEmailId(String emailId) {
		String[] stringPathParams = new String[] { emailId };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_TEST_STATUSES_FOR_A_CANDIDATE,
				null, stringPathParams, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiGetCandidateDetailsResponse>(){});
	}

	/**
	 * Get Details of all tests of the candidate
	 * @param emailId {@link String} email id of a candidate
	 * @param additionalParameters additional analytics parameters
	 * @return {@link ApiGetCandidateDetailsResponse}
	 */
	@Override
	public ApiGetCandidateDetailsResponse getAllTestsStatusForCandidateWithEmailId(String emailId, Map<ApiAdditionalParams, Object> additionalParameters) {
		String[] stringPathParams = new String[] { emailId };
		Map<String, String> queryParams = _updateQueryStringParamsWithAdditionalRequestIfAny(additionalParameters,null, ApiAdditionalParamType.analytics);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_TEST_STATUSES_FOR_A_CANDIDATE,
				null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiGetCandidateDetailsResponse>(){});
	}

	/////CORPORATE/////

	/**
	 * returns the basic corporate account info
	 * @return {@link ApiCorporateAccountInfoResponse}  object
	 */
	@Override
	public ApiCorporateAccountInfoResponse getCorporateAccountInfo() {
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ACCOUNT_DETAILS, null,null,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiCorporateAccountInfoResponse>(){});
	}

	///////MANAGE ASSESSMENTS/////////
	/**
	 * Create schedules for an assessment
	 * @param assessmentId id of the assesssment
	 * @param schedule {@link ApiCreateSchedule} schedule object
	 * @return {@link ApiCreateSchedulesResponse}
	 */
	@Override
	public ApiCreateSchedulesResponse createAssessmentSchedules(int assessmentId
			, ApiCreateSchedule schedule) throws ZalratecApiException {
		String[] stringPathParams = new String[] { String.valueOf(assessmentId) };
		String schedulesRequestJson = jsonConverter.toJson(schedule);
		Map<String, String> queryParams = new HashMap<String, String>();
		// The schedule is serialized to JSON and sent as the "sc" query parameter, the same name
		// editSchedule uses.
		queryParams.put("sc", schedulesRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.SCHEDULE_ASSESSMENT, null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json,new TypeReference<ApiCreateSchedulesResponse>(){});
	}

	/**
	 * Create account
	 * @param createAccountInput {@link ApiCreateAccount} object
	 * @return {@link ApiCreateAccountResponse}
	 */
	@Override
	public ApiCreateAccountResponse createAccount(ApiCreateAccount createAccountInput) throws ZalratecApiException {
		// The account details are sent as JSON under "ad".
		String createAccountRequestJson = jsonConverter.toJson(createAccountInput);
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("ad", createAccountRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.CREATE_ACCOUNT, null, null, queryParams,null);
		return helper.getObjectFromJson(json,new TypeReference<ApiCreateAccountResponse>(){});
	}

	/**
	 * Get id and names of all the PBTS in the account
	 * @return ApiAllPbtsResponse {@link ApiAllPbtsResponse}
	 */
	@Override
	public ApiAllPbtsResponse getAllPbts() throws ZalratecApiException {
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_ALL_PBTS, null,null, null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAllPbtsResponse>(){});
	}

	/**
	 * Add PBTs to the account
	 * @param pbtIds ids of the PBTs to add
	 * @return {@link ApiAddPbtsInAccountResponse}
	 */
	@Override
	public ApiAddPbtsInAccountResponse addPbts(List<Integer> pbtIds) throws ZalratecApiException {

		// The id list is serialized to JSON once and sent whole under "pbts"; an empty list still
		// makes the call.
		String addPbtRequestJson = jsonConverter.toJson(pbtIds);
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("pbts", addPbtRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.ADD_PBT_IN_ACCOUNT
				, null, null, queryParams,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiAddPbtsInAccountResponse>(){});

	}

	/**
	 * Upload logo
	 * @param logoFile  File
	 * @return {@link ApiUploadLogoResponse}
	 */
	@Override
	public ApiUploadLogoResponse uploadLogo(File logoFile) throws ZalratecApiException {
		// The file is passed under the "logo" name; it is not read or checked here.
		Map<String,File> files = new HashMap<String,File>();
		files.put("logo", logoFile);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.UPLOAD_LOGO
				, null, null, null, files);
		return helper.getObjectFromJson(json, new TypeReference<ApiUploadLogoResponse>(){});
	}

	/**
	 * Edit schedule
	 * @param key {@link String} schedule key to edit
	 * @param editScheduleRequest {@link ApiUpdateSchedule} object
	 * @return {@link ApiScheduleResponse}
	 */
	@Override
	public ApiScheduleResponse editSchedule(String key, ApiUpdateSchedule editScheduleRequest) throws ZalratecApiException {

		String[] stringPathParams = new String[] { key };
		Map<String, String> queryParams = new HashMap<String, String>();
		String editScheduleRequestJson = jsonConverter.toJson(editScheduleRequest);
		queryParams.put("sc", editScheduleRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.EDIT_SCHEDULE, null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json,new TypeReference<ApiScheduleResponse>(){});
	}

	/**
	 * Update white labeling
	 * @param updateWhiteLabeling {@link ApiUpdateWhiteLabeling} details
	 * @param faviconFile {@link File} favicon file
	 * @param coverImgFile {@link File} cover image file
	 * @param signatureName {@link String} signature name
	 * @return {@link ApiUpdateWhiteLabelingResponse}
	 */
	@Override
	public ApiUpdateWhiteLabelingResponse updateWhiteLabeling(ApiUpdateWhiteLabeling updateWhiteLabeling, File faviconFile, File coverImgFile, String signatureName) throws ZalratecApiException {

		// Both files are put even when null, so the map always holds the "fav" and "cov" keys.
		// signatureName is sent under "sn" only when given.
		Map<String,File> files = new HashMap<String,File>();
		files.put("fav", faviconFile);
		files.put("cov", coverImgFile);
		String whiteLabelingJson = jsonConverter.toJson(updateWhiteLabeling);
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("wl", whiteLabelingJson);
		if (signatureName != null)
			queryParams.put("sn", signatureName);
		// Query parameters and files are passed in the same helper call, so the white-labeling
		// JSON and the images belong to one request.
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.UPDATE_WHITE_LABELING, null, null, queryParams,files);
		return helper.getObjectFromJson(json,new TypeReference<ApiUpdateWhiteLabelingResponse>(){});

	}

	/**
	 * Update assessment settings
	 * @param assessmentId assessment id
	 * @param updateAssessmentSettingsRequest {@link ApiUpdateAssessmentSettings} object
	 * @return {@link ApiUpdateAssessmentSettingsResponse}
	 */
	@Override
	public ApiUpdateAssessmentSettingsResponse updateAssessmentSettings(int assessmentId, ApiUpdateAssessmentSettings updateAssessmentSettingsRequest) throws ZalratecApiException {

		String[] stringPathParams = new String[] { String.valueOf(assessmentId) };
		// Sent as JSON under "as", with the assessment id as the only path parameter.
		String updateAssessmentSettingsRequestJson = jsonConverter.toJson(updateAssessmentSettingsRequest);
		Map<String, String> queryParams = new HashMap<String, String>();
		queryParams.put("as", updateAssessmentSettingsRequestJson);
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.UPDATE_ASSESSMENT_SETTINGS, null, stringPathParams, queryParams,null);
		return helper.getObjectFromJson(json,new TypeReference<ApiUpdateAssessmentSettingsResponse>(){});
	}

	/**
	 * Copies the additional parameters that are valid for the given type into the query parameters.
	 * For analytics requests, question_response is sent as a boolean string.
	 */
	private Map<String,String> _updateQueryStringParamsWithAdditionalRequestIfAny(
			Map<ApiAdditionalParams, Object> additionalParameters, Map<String, String> queryParams
			, ApiAdditionalParamType apiAdditionalParamType) {
		List<ApiAdditionalParams> validAdditionalParamsList =  null;
		// When additionalParameters is null or empty nothing is created, so the queryParams
		// argument comes back unchanged. Every caller here passes null, so those callers then hand
		// null query parameters to the helper.
		if (MapUtils.isNotEmpty(additionalParameters)) {
			// A map supplied by the caller is filled in place and returned; a new map is only made
			// when none was given.
			queryParams = queryParams != null ? queryParams : new HashMap<String, String>();
			validAdditionalParamsList = ApiAdditionalParams.getParamToParamTypeMap().get(apiAdditionalParamType);
			// Only the parameters listed for apiAdditionalParamType are copied. Any other keys in
			// additionalParameters are dropped without notice.
			for(ApiAdditionalParams apiAdditionalParams: validAdditionalParamsList){
				if(additionalParameters.containsKey(apiAdditionalParams)){
					// For analytics, question_response is always sent as "true" or "false".
					// MapUtils.getBooleanValue keeps a Boolean as is, parses a String and maps a
					// Number to true when non-zero. So Integer 1 gives "true", and a missing or
					// null value gives "false". Every other parameter goes through
					// MapUtils.getString, which uses the value's toString.
					String valueString = ApiAdditionalParamType.analytics == apiAdditionalParamType
							&& apiAdditionalParams == ApiAdditionalParams.question_response ?
									String.valueOf(MapUtils.getBooleanValue(additionalParameters, apiAdditionalParams)) :
										MapUtils.getString(additionalParameters, apiAdditionalParams);
									// A key present with a null value puts a null string under the
									// parameter name, unlike question_response, which becomes
									// "false".
									queryParams.put(apiAdditionalParams.getParameterName(), valueString);
				}
			}
		}
		return queryParams;
	}

	/**
	 * Get the details of a schedule by access key
	 * @param accessKey key of a schedule
	 * @return ApiScheduleResponse {@link ApiScheduleResponse}
	 */
	@Override
	public ApiScheduleResponse getScheduleByAccessKey(String accessKey) throws ZalratecApiException {
		// String.valueOf turns a null accessKey into the text "null", so the request is still made
		// with that literal path segment. This uses the same ApiMethod as getScheduleByKey; only
		// the parameter name differs.
		String[] stringPathParams = new String[] { String.valueOf(accessKey) };
		String json = helper.getJsonFromZalratecApi(this, ApiMethod.GET_SCHEDULE_BY_KEY,
				null, stringPathParams,null,null);
		return helper.getObjectFromJson(json, new TypeReference<ApiScheduleResponse>(){});
	}


}
