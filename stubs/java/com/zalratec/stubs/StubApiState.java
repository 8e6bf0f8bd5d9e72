/*
 * Stand-in for the assessment platform's data, for StubApiServer: the account, its assessments,
 * PBTs, schedules and candidates, seeded from stub-data.json (stubs/data) and kept in memory until
 * the server stops. Each method computes one API call's answer from this state with the project's
 * own model.
 */
package com.zalratec.stubs;

import com.zalratec.apisClient.model.SortBy;
import com.zalratec.model.utils.JsonConverter;
import com.zalratec.model.zalratecApis.ApiPbt;
import com.zalratec.model.zalratecApis.common.v1.ApiPagination;
import com.zalratec.model.zalratecApis.v1.ApiAddedPbtsInAccount;
import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiCandidateTestInstance;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfo;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfoResponse;
import com.zalratec.model.zalratecApis.v1.ApiCreateAccount;
import com.zalratec.model.zalratecApis.v1.ApiCreateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiCreatedAccount;
import com.zalratec.model.zalratecApis.v1.ApiCreatedSchedule;
import com.zalratec.model.zalratecApis.v1.ApiErrorType;
import com.zalratec.model.zalratecApis.v1.ApiRegisteredCandidate;
import com.zalratec.model.zalratecApis.v1.ApiRegistrationField;
import com.zalratec.model.zalratecApis.v1.ApiSchedule;
import com.zalratec.model.zalratecApis.v1.ApiScheduleAccess;
import com.zalratec.model.zalratecApis.v1.ApiScheduleExtended;
import com.zalratec.model.zalratecApis.v1.ApiScheduleFilter;
import com.zalratec.model.zalratecApis.v1.ApiScheduleStatusType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateCompletionMode;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateDetails;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateSectionSkillResult;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatus;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatusDetails;
import com.zalratec.model.zalratecApis.v1.ApiUpdateAssessmentSettings;
import com.zalratec.model.zalratecApis.v1.ApiUpdateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiUpdateWhiteLabeling;
import com.zalratec.model.zalratecApis.v1.ApiWebProctoring;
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

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.type.TypeReference;

public class StubApiState {

	/** ApiClient's stated limit for a logo. */
	static final int MAX_LOGO_BYTES = 20 * 1024;

	private final JsonConverter json = new JsonConverter();
	private final String accessUrlBase;
	private final Path uploadFolder;

	private ApiCorporateAccountInfo account;
	private List<ApiAssessment> assessments;
	private List<ApiPbt> pbts;
	private List<StubSchedule> schedules;
	private final List<ApiCreatedAccount> createdAccounts = new ArrayList<ApiCreatedAccount>();
	private final List<Integer> addedPbtIds = new ArrayList<Integer>();
	private ApiUpdateWhiteLabeling whiteLabeling;
	private Map<String, String> whiteLabelingFiles;
	private String signatureName;

	/** The layout of stub-data.json. */
	static class StubData {
		ApiCorporateAccountInfo account;
		List<ApiAssessment> assessments;
		List<ApiPbt> pbts;
		List<StubSchedule> schedules;
	}

	/** A schedule with its candidates; the schedule's assessmentDetails names its assessment. */
	static class StubSchedule {
		ApiScheduleExtended schedule;
		List<StubCandidate> candidates = new ArrayList<StubCandidate>();
	}

	/** A candidate of a schedule, with the test's state as the platform keeps it. */
	static class StubCandidate {
		String email;
		Map<String, String> registrationDetails;
		String instanceStatus;
		String startTime;
		String endTime;
		String lastResponseTime;
		String pdfReport;
		String htmlReport;
		List<ApiScheduleTestCandidateSectionSkillResult> result;
	}

	public StubApiState(String seedJson, String accessUrlBase) throws IOException {
		StubData data = json.fromJson(seedJson, new TypeReference<StubData>() {});
		this.accessUrlBase = accessUrlBase;
		this.uploadFolder = Files.createTempDirectory("zalratec-stub-uploads");
		account = data.account;
		assessments = data.assessments;
		pbts = data.pbts;
		schedules = data.schedules;
		for (StubSchedule stubSchedule : schedules) {
			ApiScheduleExtended schedule = stubSchedule.schedule;
			schedule.setAssessmentDetails(assessment(schedule.getAssessmentDetails().getId()));
			schedule.setAccessUrl(accessUrlBase + schedule.getAccessKey());
		}
	}

	public ApiCorporateAccountInfoResponse getAccount() {
		return ApiCorporateAccountInfoResponse.build(account);
	}

	public ApiAllAssessmentsResponse getAssessments(Map<String, String> params) {
		ApiAllAssessmentsResponse response = ApiAllAssessmentsResponse.build(sortAndPage(assessments, params,
				Comparator.comparing(ApiAssessment::getName), Comparator.comparing(ApiAssessment::getCreatedAt)));
		response.setPaging(paging(params, assessments.size()));
		return response;
	}

	public ApiAssessmentResponse getAssessment(String id) {
		ApiAssessmentResponse response = new ApiAssessmentResponse();
		response.setAssessment(assessment(Integer.parseInt(id)));
		return response;
	}

	public ApiUpdateAssessmentSettingsResponse updateAssessmentSettings(String id, String settingsJson) {
		ApiAssessment assessment = assessment(Integer.parseInt(id));
		ApiUpdateAssessmentSettings settings = json.fromJson(settingsJson, new TypeReference<ApiUpdateAssessmentSettings>() {});
		if (settings.getAllowCopyPaste() != null)
			assessment.setAllowCopyPaste(settings.getAllowCopyPaste());
		if (settings.getExitRedirectionURL() != null)
			assessment.setExitRedirectionURL(settings.getExitRedirectionURL());
		if (settings.getOnScreenCalculator() != null)
			assessment.setOnScreenCalculator(settings.getOnScreenCalculator());
		if (settings.getShowReportToCandidate() != null)
			assessment.setShowReportToCandidateOnExit(settings.getShowReportToCandidate());
		if (settings.getInstructions() != null)
			assessment.setInstructions(settings.getInstructions());
		return ApiUpdateAssessmentSettingsResponse.build(assessment);
	}

	public ApiAssessmentSchedulesResponse getSchedulesOfAssessment(String id, String filterJson) {
		ApiAssessment assessment = assessment(Integer.parseInt(id));
		List<ApiSchedule> found = new ArrayList<ApiSchedule>();
		for (ApiScheduleExtended schedule : filtered(filterJson)) {
			if (schedule.getAssessmentDetails() == assessment)
				found.add(schedule);
		}
		return ApiAssessmentSchedulesResponse.build(found);
	}

	/** createdAt order is creation order, the order the schedules are kept in. */
	public ApiAccountSchedulesResponse getSchedulesOfAccount(Map<String, String> params) {
		return ApiAccountSchedulesResponse.build(sortAndPage(filtered(params.get("filter")), params,
				Comparator.comparing(ApiScheduleExtended::getName), null));
	}

	public ApiScheduleResponse getSchedule(String accessKey) {
		return ApiScheduleResponse.build(schedule(accessKey).schedule);
	}

	public ApiCreateSchedulesResponse createSchedule(String assessmentId, String scheduleJson) {
		ApiCreateSchedule request = json.fromJson(scheduleJson, new TypeReference<ApiCreateSchedule>() {});
		ApiAssessment assessment = assessment(Integer.parseInt(assessmentId));
		if (StringUtils.isBlank(request.getName()))
			throw new ZalratecApiException(ApiErrorType.E003, "Schedule name is blank");
		StubSchedule stubSchedule = new StubSchedule();
		// the schedule takes every setting of the request under the same name
		ApiScheduleExtended schedule = json.fromJson(scheduleJson, new TypeReference<ApiScheduleExtended>() {});
		schedule.setId(schedules.size() + 1);
		schedule.setAccessKey(UUID.randomUUID().toString().substring(0, 8).toUpperCase());
		schedule.setAccessUrl(accessUrlBase + schedule.getAccessKey());
		schedule.setStatus(ApiScheduleStatusType.Active);
		schedule.setAssessmentDetails(assessment);
		stubSchedule.schedule = schedule;
		schedules.add(stubSchedule);

		ApiCreatedSchedule created = new ApiCreatedSchedule();
		created.setAssessmentId(assessment.getId());
		created.setId(schedule.getId());
		created.setName(schedule.getName());
		created.setAccessKey(schedule.getAccessKey());
		created.setAccessUrl(schedule.getAccessUrl());
		created.setStatus(schedule.getStatus());
		return ApiCreateSchedulesResponse.build(created);
	}

	public ApiScheduleResponse editSchedule(String accessKey, String scheduleJson) {
		ApiScheduleExtended schedule = schedule(accessKey).schedule;
		ApiUpdateSchedule update = json.fromJson(scheduleJson, new TypeReference<ApiUpdateSchedule>() {});
		if (update.getName() != null)
			schedule.setName(update.getName());
		if (update.getImageProctoring() != null)
			schedule.setImageProctoring(update.getImageProctoring());
		if (update.isCandidateAuthProctored() != null)
			schedule.setCandidateAuthProctored(update.isCandidateAuthProctored());
		if (update.getWebProctoring() != null)
			schedule.setWebProctoring(update.getWebProctoring());
		if (update.getScheduleType() != null)
			schedule.setScheduleType(update.getScheduleType());
		if (update.getScheduleWindow() != null)
			schedule.setScheduleWindow(update.getScheduleWindow());
		if (update.getIpAccessRestriction() != null)
			schedule.setIpAccessRestriction(update.getIpAccessRestriction());
		if (update.getAccess() != null) {
			ApiScheduleAccess access = schedule.getAccess() != null ? schedule.getAccess() : new ApiScheduleAccess();
			if (update.getAccess().getType() != null)
				access.setType(update.getAccess().getType());
			if (update.getAccess().getSendEmail() != null)
				access.setSendEmail(update.getAccess().getSendEmail());
			schedule.setAccess(access);
		}
		if (update.getSourceApp() != null)
			schedule.setSourceApp(update.getSourceApp());
		if (update.getTestStartNotificationUrl() != null)
			schedule.setTestStartNotificationUrl(update.getTestStartNotificationUrl());
		if (update.getTestFinishNotificationUrl() != null)
			schedule.setTestFinishNotificationUrl(update.getTestFinishNotificationUrl());
		if (update.getTestGradedNotificationUrl() != null)
			schedule.setTestGradedNotificationUrl(update.getTestGradedNotificationUrl());
		return ApiScheduleResponse.build(schedule);
	}

	/**
	 * Every registration is checked against the account's required fields before any is stored. A
	 * candidate already registered keeps its state, so the answer shows where its test stands.
	 */
	public ApiRegisterCandidatesResponse registerCandidates(String accessKey, String registrationJson) {
		StubSchedule stubSchedule = schedule(accessKey);
		Map<String, List<Map<String, String>>> request = json.fromJson(registrationJson,
				new TypeReference<Map<String, List<Map<String, String>>>>() {});
		List<Map<String, String>> registrations = request.get("registrationDetails");
		for (Map<String, String> registration : registrations) {
			for (ApiRegistrationField field : account.getRegistrationFields()) {
				if (field.isRequired() && StringUtils.isBlank(registration.get(field.getName())))
					throw new ZalratecApiException(ApiErrorType.E003, "Required field " + field.getName() + " is missing");
			}
		}
		List<ApiRegisteredCandidate> registered = new ArrayList<ApiRegisteredCandidate>();
		for (Map<String, String> registration : registrations) {
			String email = registration.get("Email");
			StubCandidate candidate = findCandidate(stubSchedule, email);
			if (candidate == null) {
				candidate = new StubCandidate();
				candidate.email = email;
				candidate.registrationDetails = registration;
				candidate.instanceStatus = "NotStarted";
				stubSchedule.candidates.add(candidate);
			}
			registered.add(ApiRegisteredCandidate.build(email, candidate.instanceStatus,
					stubSchedule.schedule.getAccessUrl() + "/" + email));
		}
		return ApiRegisterCandidatesResponse.build(registered);
	}

	public ApiAllScheduleTestCandidatesStatusResponse getCandidateStatuses(String accessKey, Map<String, String> params) {
		StubSchedule stubSchedule = schedule(accessKey);
		List<ApiScheduleTestCandidateDetails> details = new ArrayList<ApiScheduleTestCandidateDetails>();
		for (StubCandidate candidate : sortAndPage(stubSchedule.candidates, params, null, null)) {
			details.add(details(candidate, params));
		}
		ApiAllScheduleTestCandidatesStatusResponse response = ApiAllScheduleTestCandidatesStatusResponse.build(details);
		response.setPaging(paging(params, stubSchedule.candidates.size()));
		return response;
	}

	public ApiScheduleTestCandidateStatusResponse getCandidateStatus(String accessKey, String email, Map<String, String> params) {
		return ApiScheduleTestCandidateStatusResponse.build(details(candidate(accessKey, email), params));
	}

	public ApiDeleteTestCandidateResponse deleteResult(String accessKey, String email) {
		StubCandidate candidate = candidate(accessKey, email);
		candidate.result = null;
		candidate.pdfReport = null;
		candidate.htmlReport = null;
		candidate.instanceStatus = "Archive";
		return ApiDeleteTestCandidateResponse.build();
	}

	public ApiGetCandidateDetailsResponse getCandidateTests(String email, Map<String, String> params) {
		List<ApiCandidateTestInstance> instances = new ArrayList<ApiCandidateTestInstance>();
		for (StubSchedule stubSchedule : schedules) {
			StubCandidate candidate = findCandidate(stubSchedule, email);
			if (candidate == null)
				continue;
			ApiScheduleExtended schedule = stubSchedule.schedule;
			// ApiCandidateTestInstance has no setters for these, so they are filled as the client fills them
			Map<String, Object> fields = new HashMap<String, Object>();
			fields.put("assessmentId", schedule.getAssessmentDetails().getId());
			fields.put("assessmentDuration", schedule.getAssessmentDetails().getDuration());
			fields.put("assessmentName", schedule.getAssessmentDetails().getName());
			fields.put("scheduleStatus", schedule.getStatus().name());
			fields.put("accessKey", schedule.getAccessKey());
			fields.put("scheduleTitle", schedule.getName());
			fields.put("registrationDetails", candidate.registrationDetails);
			ApiCandidateTestInstance instance = json.fromJson(json.toJson(fields), new TypeReference<ApiCandidateTestInstance>() {});
			instance.setTestStatus(details(candidate, params).getTestStatus());
			instances.add(instance);
		}
		return ApiGetCandidateDetailsResponse.build(instances);
	}

	public ApiCreateAccountResponse createAccount(String accountJson) {
		ApiCreateAccount request = json.fromJson(accountJson, new TypeReference<ApiCreateAccount>() {});
		if (StringUtils.isBlank(request.getEmail()))
			throw new ZalratecApiException(ApiErrorType.E003, "Email is blank");
		boolean used = request.getEmail().equalsIgnoreCase(account.getEmail());
		for (ApiCreatedAccount createdAccount : createdAccounts) {
			used |= request.getEmail().equalsIgnoreCase(createdAccount.getEmail());
		}
		if (used)
			throw new ZalratecApiException(ApiErrorType.E003, "Email " + request.getEmail() + " is already used");
		ApiCreatedAccount created = new ApiCreatedAccount();
		created.setId(createdAccounts.size() + 2); // the corporate account is the first
		created.setEmail(request.getEmail());
		created.setCompanyName(request.getCompanyName());
		created.setName(request.getName());
		created.setPhoneNumber(request.getPhoneNumber());
		createdAccounts.add(created);
		return ApiCreateAccountResponse.build(created);
	}

	public ApiAllPbtsResponse getPbts() {
		return ApiAllPbtsResponse.build(pbts);
	}

	public ApiAddPbtsInAccountResponse addPbts(String pbtIdsJson) {
		List<Integer> pbtIds = json.fromJson(pbtIdsJson, new TypeReference<List<Integer>>() {});
		List<ApiAddedPbtsInAccount> added = new ArrayList<ApiAddedPbtsInAccount>();
		for (Integer pbtId : pbtIds) {
			ApiAddedPbtsInAccount addedPbt = new ApiAddedPbtsInAccount();
			addedPbt.setPbtId(pbtId);
			addedPbt.setName(pbt(pbtId).getName());
			added.add(addedPbt);
		}
		addedPbtIds.addAll(pbtIds);
		return ApiAddPbtsInAccountResponse.build(added);
	}

	public ApiUploadLogoResponse uploadLogo(StubUpload logo) throws IOException {
		if (logo == null || logo.content.length == 0)
			throw new ZalratecApiException(ApiErrorType.E004, "Logo file is missing or empty");
		if (logo.content.length > MAX_LOGO_BYTES)
			throw new ZalratecApiException(ApiErrorType.E004, "Logo file is over 20KB");
		account.setLogoPath(keep("logo", logo));
		return ApiUploadLogoResponse.build();
	}

	public ApiUpdateWhiteLabelingResponse updateWhiteLabeling(String whiteLabelingJson, Map<String, StubUpload> files,
			String signatureName) throws IOException {
		whiteLabeling = json.fromJson(whiteLabelingJson, new TypeReference<ApiUpdateWhiteLabeling>() {});
		whiteLabelingFiles = new HashMap<String, String>();
		for (Map.Entry<String, StubUpload> file : files.entrySet()) {
			whiteLabelingFiles.put(file.getKey(), keep(file.getKey(), file.getValue()));
		}
		this.signatureName = signatureName;
		return ApiUpdateWhiteLabelingResponse.build();
	}

	/** A file of a multipart request: its name and its bytes. */
	static class StubUpload {
		final String fileName;
		final byte[] content;

		StubUpload(String fileName, byte[] content) {
			this.fileName = fileName;
			this.content = content;
		}
	}

	private String keep(String prefix, StubUpload upload) throws IOException {
		Path path = uploadFolder.resolve(prefix + "-" + Path.of(upload.fileName).getFileName());
		return Files.write(path, upload.content).toString();
	}

	private ApiScheduleTestCandidateDetails details(StubCandidate candidate, Map<String, String> params) {
		ApiScheduleTestCandidateStatusDetails status = new ApiScheduleTestCandidateStatusDetails();
		status.setStatus(ApiScheduleTestCandidateStatus.byInstanceStatus(candidate.instanceStatus));
		status.setLastResponseTime(candidate.lastResponseTime);
		status.setStartTime(candidate.startTime);
		status.setEndTime(candidate.endTime);
		if (status.getStatus() == ApiScheduleTestCandidateStatus.Completed) {
			status.setCompletionMode(ApiScheduleTestCandidateCompletionMode.byInstanceStatus(candidate.instanceStatus));
			// a copy, so that leaving the questions out does not touch the kept result
			List<ApiScheduleTestCandidateSectionSkillResult> result = json.fromJson(json.toJson(candidate.result),
					new TypeReference<List<ApiScheduleTestCandidateSectionSkillResult>>() {});
			if (!Boolean.parseBoolean(params.get("qr"))) {
				for (ApiScheduleTestCandidateSectionSkillResult skillResult : result) {
					skillResult.setQuestions(null);
				}
			}
			status.setResult(result);
			status.setPdfReport(candidate.pdfReport);
			status.setHtmlReport(candidate.htmlReport);
		}
		ApiScheduleTestCandidateDetails details = new ApiScheduleTestCandidateDetails();
		details.setEmail(candidate.email);
		details.setRegistrationDetails(candidate.registrationDetails);
		details.setTestStatus(status);
		return details;
	}

	/** The schedules that every non-null criterion of the filter matches. */
	private List<ApiScheduleExtended> filtered(String filterJson) {
		ApiScheduleFilter filter = filterJson == null ? new ApiScheduleFilter()
				: json.fromJson(filterJson, new TypeReference<ApiScheduleFilter>() {});
		ApiScheduleFilter.WebProctoring web = filter.getWebProctoring();
		List<ApiScheduleExtended> found = new ArrayList<ApiScheduleExtended>();
		for (StubSchedule stubSchedule : schedules) {
			ApiScheduleExtended s = stubSchedule.schedule;
			ApiWebProctoring sWeb = s.getWebProctoring() != null ? s.getWebProctoring() : new ApiWebProctoring();
			if ((filter.getType() == null || s.getAccess() != null && filter.getType() == s.getAccess().getType())
					&& (filter.getScheduleType() == null || filter.getScheduleType() == s.getScheduleType())
					&& (filter.isImageProctoring() == null || filter.isImageProctoring() == s.isImageProctoring())
					&& (filter.isCandidateAuthProctored() == null || filter.isCandidateAuthProctored() == s.isCandidateAuthProctored())
					&& (web == null || (web.getEnabled() == null || web.getEnabled() == sWeb.isEnabled())
							&& (web.getCount() == null || web.getCount() == sWeb.getCount())
							&& (web.getShowRemainingCounts() == null || web.getShowRemainingCounts() == sWeb.isShowRemainingCounts())))
				found.add(s);
		}
		return found;
	}

	/**
	 * Sorts by sortBy (a null comparator keeps the list's order), reverses when ascOrder is false,
	 * then applies offset and limit.
	 */
	private static <T> List<T> sortAndPage(List<T> items, Map<String, String> params, Comparator<T> byName,
			Comparator<T> byCreatedAt) {
		List<T> list = new ArrayList<T>(items);
		if (params.containsKey("sortBy")) {
			Comparator<T> comparator = SortBy.valueOf(params.get("sortBy")) == SortBy.name ? byName : byCreatedAt;
			if (comparator != null)
				list.sort(comparator);
		}
		if ("false".equals(params.get("ascOrder")))
			Collections.reverse(list);
		int offset = Math.min(intParam(params, "offset", 0), list.size());
		int limit = intParam(params, "limit", list.size());
		return list.subList(offset, Math.min(list.size(), offset + limit));
	}

	private static ApiPagination paging(Map<String, String> params, int total) {
		return new ApiPagination(intParam(params, "offset", 0), intParam(params, "limit", total), total);
	}

	private static int intParam(Map<String, String> params, String name, int defaultValue) {
		return params.containsKey(name) ? Integer.parseInt(params.get(name)) : defaultValue;
	}

	private ApiAssessment assessment(int id) {
		for (ApiAssessment assessment : assessments) {
			if (assessment.getId() == id)
				return assessment;
		}
		throw new ZalratecApiException(ApiErrorType.E002, "No assessment with id " + id);
	}

	private ApiPbt pbt(int id) {
		for (ApiPbt pbt : pbts) {
			if (pbt.getPbtId() == id)
				return pbt;
		}
		throw new ZalratecApiException(ApiErrorType.E002, "No PBT with id " + id);
	}

	private StubSchedule schedule(String accessKey) {
		for (StubSchedule stubSchedule : schedules) {
			if (stubSchedule.schedule.getAccessKey().equals(accessKey))
				return stubSchedule;
		}
		throw new ZalratecApiException(ApiErrorType.E002, "No schedule with key " + accessKey);
	}

	private StubCandidate candidate(String accessKey, String email) {
		StubCandidate candidate = findCandidate(schedule(accessKey), email);
		if (candidate == null)
			throw new ZalratecApiException(ApiErrorType.E002, "No candidate " + email + " in schedule " + accessKey);
		return candidate;
	}

	private static StubCandidate findCandidate(StubSchedule stubSchedule, String email) {
		for (StubCandidate candidate : stubSchedule.candidates) {
			if (candidate.email.equalsIgnoreCase(email))
				return candidate;
		}
		return null;
	}
}
