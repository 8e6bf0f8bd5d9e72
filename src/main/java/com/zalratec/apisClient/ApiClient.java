package com.zalratec.apisClient;

import com.zalratec.apisClient.model.ApiLimitParameters;
import com.zalratec.model.enums.ApiAdditionalParams;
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

import java.io.File;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * The ApiClient is to be created at the start of session and must be destroyed at the end of session
 * <br/> This class should be initiated in order to use any API<br/>
 * Please refrain from considering this class to be as a wrapper library.
 * This is a utility class to make developers life easy.
 * Please note that this class only acts as a client library. It communicates to our api url
 * <br/>Use the ApiClient->pre-defined-method(arguments) to use the required list of apis.
*/
public abstract class ApiClient {
	/**
	 * A single static logger is shared by every client. getInstance writes to it at debug level
	 * only.
	 */
	private static Logger logger = LoggerFactory.getLogger(ApiClient.class);
	/**
	 * These fields hold the account keys and endpoint parts for the client. They are plain fields
	 * with public setters, so they can still be changed after getInstance has filled them.
	 */
	private String privateKey;
	private String publicKey;
	/**
	 * This is an Integer, so it may be null. ApiClientFactory uses this same value as the key
	 * under which it stores the client.
	 */
	private Integer referenceId;
	private String version;
	private String preceedingUri;
	
	public String getPrivateKey() {
		return privateKey;
	}
	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}
	public String getPublicKey() {
		return publicKey;
	}
	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
	public Integer getReferenceId() {
		return referenceId;
	}
	public void setReferenceId(Integer referenceId) {
		this.referenceId = referenceId;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getPreceedingUri() {
		return preceedingUri;
	}
	public void setPreceedingUri(String preceedingUri) {
		this.preceedingUri = preceedingUri;
	}
	@Override
	public String toString() {
		return "ApiClient [publicKey=" + publicKey + ", referenceId=" + referenceId
				+ ", version=" + version + ", preceedingUri=" + preceedingUri + "]";
	}
	/**
	 * Only subclasses can run this constructor. Outside code gets its instances through
	 * getInstance.
	 */
	protected ApiClient() {
	};
	/**
	 * Builds a fresh client on every call and keeps no reference to it. Keeping one client per
	 * referenceId is left to ApiClientFactory. No argument is checked here, so nulls are stored
	 * exactly as given.
	 */
	public static ApiClient getInstance(Integer referenceId,String publicKey, String privateKey,String version,String preceedingUri){
		logger.debug("Creating ApiClient Instance");
		// The object returned is always an ApiClientImpl. Callers only see it through the abstract
		// methods declared below.
		ApiClient apiClient = new ApiClientImpl();
		// Each setter writes a separate field, so the order of these five calls has no effect.
		apiClient.setPreceedingUri(preceedingUri);
		apiClient.setPrivateKey(privateKey);
		apiClient.setPublicKey(publicKey);
		apiClient.setReferenceId(referenceId);
		apiClient.setVersion(version);
		// the private key must not reach the log, so only the reference id is logged
		logger.debug("ApiClient Instance Created : referenceId=" + referenceId);
		return apiClient;
	}
	/**
	 * This API is to provide White-Labelling related changes to your account. Valid Keys related as Enums are mentioned in ApiUpdateWhiteLabeling. You would require corporate account for this API.<br/>
	 * This API also accepts logo and header banner images. All images except logo image are optional. The maximum size of the logo file can be of 20KB only.
	 * @param whiteLabeling
	 * @param logo
	 * @param mailHeaderBanner
	 * @param domainName
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiUpdateWhiteLabelingResponse updateWhiteLabeling(ApiUpdateWhiteLabeling whiteLabeling,File logo,File mailHeaderBanner,String domainName)throws ZalratecApiException;
	
	/**This API is to upload your logo to our resource servers. After uploading the logo,
	 *  you may use the link received in this API and provide it to Customer Service Executives(CSE).
	 *   The CSE would set the up logo for your account via frontend. The maximum size of the logo file can be of 20KB only.
	 * @param logo
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiUploadLogoResponse uploadLogo(File logo)throws ZalratecApiException;
	
	/**This API is used to get corporate account information. The user must belong to your corporate account.
	 *  It provides the list of All the accounts mapped as children accounts, all the admins mapped to your corporate user and all SSO providers as added from account.
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiCorporateAccountInfoResponse getCorporateAccountInfo()throws ZalratecApiException;
	
	/**
	 * This API is used to get all the assessments of an account.<br/>
	 *  Pass the limit and offset parameters in the url to get paginated results. WipId is optional parameter and is used to get assessment corresponding to that assessment only.<br/>
	 *  The wipId parameter is alphanumeric (not required in this service but could be useful).
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAllAssessmentsResponse getAllAssessmentsOfAccount()throws ZalratecApiException;
	
	/**
	 * Paged form of getAllAssessmentsOfAccount(). The limit and offset come from limitParameters.
	 */
	public abstract ApiAllAssessmentsResponse getAllAssessmentsOfAccount(ApiLimitParameters limitParameters)throws ZalratecApiException;
	
	
	/**
	 * This API is used to get all the assessments of an account.<br/>
	 *  along with the final schedule table in readable format. This is similar to the format in which you can view your assessment on your account. 
	 *  This API doesn't return HTML code of assessment questions nor does it give any live example links to view assessment.
	 * You would require {@link #getAllAssessmentsOfAccount()} for that. 
	 * Please do keep check on assessment status in order to send the expected arguments.
	 * @param assessmentId
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAssessmentResponse getAssessmentById(int assessmentId)throws ZalratecApiException;
	
	
	/**This API is used to change basic settings of a MCQ based assessment. 
	 * @param assessmentId
	 * @param settings
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiUpdateAssessmentSettingsResponse updateAssessmentSettings(int assessmentId,ApiUpdateAssessmentSettings settings)throws ZalratecApiException;
	
	/**This API is used to fetch <strong>Pen and Paper Tests(PBTs) offered by your account. This API returns PBTs offered by the account.
	 *  The API returns all the client owned PBTs for which the client has interviewer mapped database as "Chalk and Talk"
	 *   without adding the PBTs to your account.
	 *    It is pertinent to note that to access such interviewers, this feature must be turned on from your account 
	 *    by contacting our support team.
	 *    This API returns PBTs only if the associated corporate account has been purchased or added PBT feature.</strong>
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAllPbtsResponse getAllPbts()throws ZalratecApiException;
	
	/**This API is to add PBT interviewers in your account. 
	 * Provide a comma separated list of pbtIds to be added to your account.
	 * <br/><strong>Please Note that the PBTs are added to your account on your responsibility only that is by creating 
	 * your associated corporate account as chargeable accouont. If you run out of 
	 * purchased PBT credits, additionally added PBTs from other accounts would not work and only your purchased credits would be used. 
	 * If the PBTs associated with your corporate account are purchased, then anyone can use them.</strong> 
	 * @param pbtIds
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAddPbtsInAccountResponse addPbts(List<Integer> pbtIds)throws ZalratecApiException;
	
	/**This API is to create schedule(s) of an assessment of your account. 
	 * You can create multiple schedules for a single assessment and also candidates specific to a schedule. 
	 * <br/>This method with ApiClient as variable and invocation pattern as 
	 * ApiClient->createAssessmentSchedules(int assessmentId,ApiCreateSchedule schedule).
	 * 
	 * @param assessmentId
	 * @param schedule
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiCreateSchedulesResponse createAssessmentSchedules(int assessmentId,ApiCreateSchedule schedule)throws ZalratecApiException;
	/**
	 * This API is used to fetch all the schedules of an assessment of your account. 
	 * Schedules are created with ApiClient->createAssessmentSchedules(int assessmentId,ApiCreateSchedule schedule)
	 * 
	 * @param assessmentId
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAssessmentSchedulesResponse getAllSchedulesOfAnAssessment(int assessmentId)throws ZalratecApiException;
	/**
	 * This API is used to fetch all the schedules of an assessment of your account. 
	 * Schedules are created with ApiClient->createAssessmentSchedules(int assessmentId,ApiCreateSchedule schedule)
	 * <br/>Additional parameters are passed as query parameters.
	 * @param assessmentId
	 * @param addtionalParams
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAssessmentSchedulesResponse getAllSchedulesOfAnAssessment(int assessmentId,Map<ApiAdditionalParams,Object> addtionalParams)throws ZalratecApiException;
	
	/**This API is used to fetch list of schedules of an assessment of an account. You must be logged in to get the list of schedules.
	 *  The schedule details can be used to get configured digital and pen-paper assessment details. The details may also be used 
	 *  to schedule test/candidates and to alter attributes of the corresponding schedule like meta information, and other configuration details.
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAccountSchedulesResponse getAllSchedulesOfAccount()throws ZalratecApiException;
	
	/**This API is used to fetch list of schedules of an assessment of an account. You must be logged in to get the list of schedules.
	 *  The schedule details can be used to get configured digital and pen-paper assessment details. The details may also be used 
	 *  to schedule test/candidates and to alter attributes of the corresponding schedule like meta information, and other configuration details. 
	 *  <br/>Pass the limit and offset parameters in the url to get paginated results.
	 * @param limitParameters
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAccountSchedulesResponse getAllSchedulesOfAccount(ApiLimitParameters limitParameters)throws ZalratecApiException;
	
	/**This API is used to fetch list of schedules of an assessment of an account. You must be logged in to get the list of schedules.
	 *  The schedule details can be used to get configured digital and pen-paper assessment details. The details may also be used 
	 *  to schedule test/candidates and to alter attributes of the corresponding schedule like meta information, and other configuration details. 
	 *  <br/>These parameters are basically Query Parameters and hence normally added in url. The query parameters are hence passed in the below fashion:

		<li>format - JSON or XML</li>
		<li>clientKey</li>
		<li>fromDate - Expected value in format yyyy-MM-dd HH:mm:ss</li>
		<li>toDate - Expected value in format yyyy-MM-dd HH:mm:ss<br/> Create a Hash Map and pass the key value as modifired query parameters. 
	Passing all values are not mandatory if one of them is given</li>
	 * @param addtionalParams
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAccountSchedulesResponse getAllSchedulesOfAccount(Map<ApiAdditionalParams,Object> addtionalParams)throws ZalratecApiException;
	
	/**This API is used to fetch list of schedules of an assessment of an account. You must be logged in to get the list of schedules.
	 *  The schedule details can be used to get configured digital and pen-paper assessment details. The details may also be used 
	 *  to schedule test/candidates and to alter attributes of the corresponding schedule like meta information, and other configuration details. 
	 *Pass the limit and offset parameters in the url to get paginated results. The additions parameters are hence passed in the below fashion:

		<li>format - JSON or XML</li>
		<li>clientKey</li>
		<li>fromDate - Expected value in format yyyy-MM-dd HH:mm:ss</li>
		<li>toDate - Expected value in format yyyy-MM-dd HH:mm:ss<br/> Create a Hash Map and pass the key value as modifired query parameters. 
	Passing all values are not mandatory if one of them is given</li>
	 * @param limitParameters
	 * @param addtionalParams
	 * @return
	 * @throws ZalratecApiException
	 */
	
	public abstract ApiAccountSchedulesResponse getAllSchedulesOfAccount(ApiLimitParameters limitParameters,Map<ApiAdditionalParams,Object> addtionalParams)throws ZalratecApiException;
	
	
	/**This API is used to fetch schedule details by client key
	 * @param scheduleKey
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiScheduleResponse getScheduleByKey(String scheduleKey)throws ZalratecApiException;
	
	/**<br/>This API is used to fetch schedule details by access key. Provide access Key in the URL as a path parameter to fetch details of the corresponding schedule. 
	 * It is recommended to call this API with request method as POST using "accessKey" key in Header. Optionally, a GET call or passing the same as request parameter is also allowed.
	 * @param scheduleKey
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiScheduleResponse getScheduleByAccessKey(String scheduleKey)throws ZalratecApiException;
	
	/**This API is to edit the schedule configuration details. You can change meta-information, schedule timings, assessment settings and the reporting/others settings. 
	 * Set the same values to those attributes which you don't need to edit. If you intend to change the assessment of this schedule then provide the 
	 * value as true in the addNewAssessment attribute and provide the assessment identifier of the new assessment in the assessmentId field. In such a case, the assessment 
	 * label and the assessment category details (in case of Digital assessments) will be replaced with the final schedule settings of the new assessment provided you set the changeAssessmentrrentSchedule value to replaceSchedule.
	 * @param scheduleKey
	 * @param schedule
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiScheduleResponse editSchedule(String scheduleKey,ApiUpdateSchedule schedule)throws ZalratecApiException;
	
	/**This API is used to schedule upcoming test/candidates of a schedule of an assessment of an account. Please clearly understand the concept of a schedule/scheduleKey. 
	 * If you desire some set of candidates to appear for some assessment, you propose a schedule. It is like a proctored exam where multiple users are allowed to appear for an assessment 
	 * during the same window. A schedule describes whether a candidate is allowed to appear in the assessment during certain date-time 
	 * frame. Posts that, a candidate may choose to not appear for the test and proceed ahead with the same login-id.For using this API, please ensure that you can fill all 
	 * the details as required by {@link #getScheduleByKey(String)} . The scheduleKey is the identifier of both digital and pen-paper assessment in this context, due to reasons only of convenience of development. 
	 * To get all the upcoming candidates please use method {@link #getStatusOfAllcandidatesOfSchedule(String,ApiLimitParameters,Map)}
	 * @param scheduleKey
	 * @param candidateDetails
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiRegisterCandidatesResponse registerCandidatesForTest(String scheduleKey,List<Map<String,String>> candidateDetails)throws ZalratecApiException;
	
	/**This API is used to schedule upcoming test/candidates of a schedule of an assessment of an account. You must have active corporate account.
	 *  Please clearly understand the concept of a schedule/scheduleKey. If you desire some set of candidates to appear for some assessment, you propose a schedule. 
	 *  It is like a proctored exam where multiple users are allowed to appear for an assessment during the same window. 
	 *  A schedule describes whether a candidate is allowed to appear in the assessment during certain date-time frame. Posts that, a candidate may choose to not appear for the test and 
	 *  proceed ahead with the same login-id. For using this API, please ensure that you can fill all the details as required by {@link #editSchedule(String, ApiUpdateSchedule)} .<br/>
	 *   The scheduleKey is the identifier of both digital and pen-paper assessment in this context, due to reasons only of convenience of development. 
	 *   To get all the upcoming candidates please use method {@link #getStatusOfAllcandidatesOfSchedule(String,ApiLimitParameters,Map)}
	 * @param scheduleKey
	 * @param candidateDetails
	 * @param customQuestionInputs
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiRegisterCandidatesResponse registerCandidatesForTest(String scheduleKey,List<Map<String,String>> candidateDetails,List<Map<String,String>> customQuestionInputs)throws ZalratecApiException;
	
	/**
	 * This API is used to fetch details of a candidate of a schedule of an assessment of an account. 
	 * You must belong to "active corporate account" for using this API.
	 * @param scheduleKey
	 * @param emailId
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiScheduleTestCandidateStatusResponse getStatusOfCandidateOfScheduleWithEmailId(String scheduleKey,String emailId)throws ZalratecApiException;
	
	/**
	 * This API is used to fetch details of a candidate of a schedule of an assessment of an account. You must belong to "active corporate account" for using this API.
	 * "You may send additional parameters as specified belowThe argument additions need not be passed/set if there is no such parameter to be passed.
	 *<li> format - JSON or XML </li>
	<li> clientKey </li>
   <li>statuses</li> - This is a comma separated list and would put an AND condition at the end of query. The values that can be filled are PENDING, COMPLETE, INPROGRESS, UNKNOWN and INVALID.
	<li>filterOutTestsWithResetResults</li> - boolean (true or false). If passed true and if the test was reset then the test result shall not be visible.
	Please see that the arguments which the queries are separated by comma, this argument may not be passed in case the query is not to be appended.
	<br/>Additionally, standard pagination arguments may also be given<br/>
	<li>offset<li/>
	<li>limit</li>
	 * @param scheduleKey
	 * @param emailId
	 * @param additions
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiScheduleTestCandidateStatusResponse getStatusOfCandidateOfScheduleWithEmailId(String scheduleKey,String emailId,Map<ApiAdditionalParams,Object> additions)throws ZalratecApiException;
	
	
	/**
	 * Unpaged form. The paged overloads order their arguments differently: (limitParameters,
	 * scheduleKey) in one and (scheduleKey, limitParameters, additions) in the other. Match the
	 * order to the overload being called.
	 */
	public abstract ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(String scheduleKey)throws ZalratecApiException;
	
	/**
	 * This API is used to fetch details of all tests/ candidates of a schedule of an assessment of an account. You must belong to "active corporate account" for using this API.
	 * @param limitParameters
	 * @param scheduleKey
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(ApiLimitParameters limitParameters,String scheduleKey)throws ZalratecApiException;
	
	/**
	 * You must belong to "active corporate account" for using this API.
	 * "You may send additional parameters as specified belowThe argument additions need not be passed/set if there is no such parameter to be passed.
	<li>format - JSON or XML</li>
	<li>clientKey</li>
	<li>statuses this is a comma separated list and would put an AND condition at the end of query. The values that can be filled are PENDING, COMPLETE, INPROGRESS, UNKNOWN and INVALID</li>
	<li>filterOutTestsWithResetResults - boolean (true or false). If passed true and if the test was reset then the test result shall not be visible</li>
	 Please see that the arguments which the queries are separated by comma, this argument may not be passed in case the query is not to be appended.
	<br/>Additionally, standard pagination arguments may also be given
	<li>offset</li>
	<li>limit</li>
	 * @param scheduleKey
	 * @param limitParameters
	 * @param additions
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiAllScheduleTestCandidatesStatusResponse getStatusOfAllcandidatesOfSchedule(String scheduleKey,ApiLimitParameters limitParameters,Map<ApiAdditionalParams,Object> additions)throws ZalratecApiException;
	
	/**
	 * The first argument is named test, while the neighbouring schedule methods call the same
	 * position scheduleKey.
	 */
	public abstract ApiDeleteTestCandidateResponse deleteResultOfCandidateInScheduleWithEmailId(String test,String emailId)throws ZalratecApiException;
	
	/**
	 * This API is used to create an account.
	 * @param candidateDetails
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiCreateAccountResponse createAccount(ApiCreateAccount candidateDetails)throws ZalratecApiException;
	
	/**
	 * This API is used to fetch details of a candidate. You must belong to "active corporate account". You may send additional parameters as specified below
	The argument additions need not be passed/set if there is no such parameter to be passed.
	<li>format - JSON or XML </li>
	<li>clientKey</li>
	<li>ssoId - SSO Id of the candidate</li> 
	If an SSO id is passed then that takes preference over the emailId and returns the corresponding data for that emailId. If no such data is sent then the query only operates the emailId argument of emailId passed in the URL
	 * @param emailId
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiGetCandidateDetailsResponse getAllTestsStatusForCandidateWithEmailId(String emailId)throws ZalratecApiException;
	
	/**
	 * This API is used to fetch the status of all tests of a candidate, passing additional parameters.
	 * @param emailId
	 * @param additionalParams
	 * @return
	 * @throws ZalratecApiException
	 */
	public abstract ApiGetCandidateDetailsResponse getAllTestsStatusForCandidateWithEmailId(String emailId,Map<ApiAdditionalParams,Object> additionalParams)throws ZalratecApiException;

}
