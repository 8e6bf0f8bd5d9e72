/*
 * Holds one schedule as mutable fields with no checks. Its nested parts, such as access, the IP
 * restriction, the window and web proctoring, are their own types. JsonConverter reads and writes
 * the fields by name, so the JSON properties follow the field names, and webProctoring is written
 * through its class's serializer. ApiClientTest finds schedules by accessKey and checks them
 * partly through toString.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * A schedule of an assessment: who may take it, when, and how it is proctored.
 */
public class ApiSchedule {

	/**
	 * A primitive int, so an absent id reads 0. The tests see ids such as 1 and 3.
	 */
	private int id;
	private String name;
	/**
	 * This is the key that schedule calls fill into their path. For example, GET_SCHEDULE_BY_KEY
	 * with JAVA-CAMPUS gives /schedules/JAVA-CAMPUS.
	 */
	private String accessKey;
	private String accessUrl;
	private ApiScheduleAccess access;
	private ApiScheduleIpAccessRestriction ipAccessRestriction;
	private ApiScheduleAssessmentOccurrenceType scheduleType;
	private ApiScheduleWindow scheduleWindow;
	/**
	 * ApiScheduleStatusType has Active as its only constant. A status with any other name
	 * therefore cannot be read into this field, and JsonConverter raises that failure as
	 * ZalratecApiException.
	 */
	private ApiScheduleStatusType status;
	private ApiWebProctoring webProctoring;
	private boolean imageProctoring;
	/**
	 * The field keeps the is prefix, so under field-based JSON its property is
	 * isCandidateAuthProctored. That is the same name the schedule filter in ApiClientTest uses,
	 * while the accessors below drop the prefix.
	 */
	private boolean isCandidateAuthProctored;
	private String sourceApp;
	/**
	 * The three notification URLs are unchecked strings, and null means none is set.
	 */
	private String testStartNotificationUrl;
	private String testFinishNotificationUrl;
	private String testGradedNotificationUrl;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getAccessUrl() {
		return accessUrl;
	}

	public void setAccessUrl(String accessUrl) {
		this.accessUrl = accessUrl;
	}

	public ApiScheduleAccess getAccess() {
		return access;
	}

	public void setAccess(ApiScheduleAccess access) {
		this.access = access;
	}

	public ApiScheduleIpAccessRestriction getIpAccessRestriction() {
		return ipAccessRestriction;
	}

	public void setIpAccessRestriction(ApiScheduleIpAccessRestriction ipAccessRestriction) {
		this.ipAccessRestriction = ipAccessRestriction;
	}

	public ApiScheduleAssessmentOccurrenceType getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(ApiScheduleAssessmentOccurrenceType scheduleType) {
		this.scheduleType = scheduleType;
	}

	public ApiScheduleWindow getScheduleWindow() {
		return scheduleWindow;
	}

	public void setScheduleWindow(ApiScheduleWindow scheduleWindow) {
		this.scheduleWindow = scheduleWindow;
	}

	public ApiScheduleStatusType getStatus() {
		return status;
	}

	public void setStatus(ApiScheduleStatusType status) {
		this.status = status;
	}

	public ApiWebProctoring getWebProctoring() {
		return webProctoring;
	}

	public void setWebProctoring(ApiWebProctoring webProctoring) {
		this.webProctoring = webProctoring;
	}

	public boolean isImageProctoring() {
		return imageProctoring;
	}

	public void setImageProctoring(boolean imageProctoring) {
		this.imageProctoring = imageProctoring;
	}

	public boolean isCandidateAuthProctored() {
		return isCandidateAuthProctored;
	}

	/**
	 * The setter is named without the is prefix, unlike the field. JSON reading does not use it,
	 * since only fields are visible to JsonConverter.
	 */
	public void setCandidateAuthProctored(boolean isCandidateAuthProctored) {
		this.isCandidateAuthProctored = isCandidateAuthProctored;
	}

	public String getSourceApp() {
		return sourceApp;
	}

	public void setSourceApp(String sourceApp) {
		this.sourceApp = sourceApp;
	}

	public String getTestStartNotificationUrl() {
		return testStartNotificationUrl;
	}

	public void setTestStartNotificationUrl(String testStartNotificationUrl) {
		this.testStartNotificationUrl = testStartNotificationUrl;
	}

	public String getTestFinishNotificationUrl() {
		return testFinishNotificationUrl;
	}

	public void setTestFinishNotificationUrl(String testFinishNotificationUrl) {
		this.testFinishNotificationUrl = testFinishNotificationUrl;
	}

	public String getTestGradedNotificationUrl() {
		return testGradedNotificationUrl;
	}

	public void setTestGradedNotificationUrl(String testGradedNotificationUrl) {
		this.testGradedNotificationUrl = testGradedNotificationUrl;
	}

	@Override
	public String toString() {
		// ApiClientTest matches the start of this text, such as "ApiSchedule [id=1, name=Java
		// Campus Drive,", as well as pieces like "accessKey=JAVA-LATERAL". The field order and
		// spacing must therefore stay as they are.
		return "ApiSchedule [id=" + id + ", name=" + name + ", accessKey=" + accessKey + ", accessUrl="
				+ accessUrl + ", access=" + access + ", ipAccessRestriction=" + ipAccessRestriction
				+ ", scheduleType=" + scheduleType + ", scheduleWindow=" + scheduleWindow + ", status="
				+ status + ", webProctoring=" + webProctoring + ", imageProctoring=" + imageProctoring
				+ ", isCandidateAuthProctored=" + isCandidateAuthProctored + ", sourceApp=" + sourceApp
				+ ", testStartNotificationUrl=" + testStartNotificationUrl + ", testFinishNotificationUrl="
				+ testFinishNotificationUrl + ", testGradedNotificationUrl=" + testGradedNotificationUrl
				+ "]";
	}
}
