/*
 * Request body for creating a schedule of an assessment: its name, proctoring options, occurrence
 * type and window, who may take it, IP restrictions, the calling app and the URLs to notify on
 * test events. The no-argument constructor pre-fills IP restriction and web proctoring as
 * disabled, so those two are non-null unless a setter replaces them; every other object field
 * starts null. buildOpenForAll adds open access settings and the schedule type on top of those
 * defaults, leaving name, window and the rest for the caller.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiCreateSchedule {

	private String name;

	private boolean imageProctoring;

	private ApiWebProctoring webProctoring;

	private ApiScheduleAssessmentOccurrenceType scheduleType;

	private ApiScheduleWindow scheduleWindow;

	private ApiScheduleAccess access;

	private ApiScheduleIpAccessRestriction ipAccessRestriction;
	/**
	 * Plain strings, not validated or parsed as URLs here.
	 */
	private String sourceApp;
	private String testStartNotificationUrl;
	private String testFinishNotificationUrl;
	private String testGradedNotificationUrl;

	private String testResumeEnabledForExpiredTestURL;

	/**
	 * Because the getter is isCandidateAuthProctored, bean-style mappers see this as the property
	 * candidateAuthProctored, without the is prefix on the field.
	 */
	private boolean isCandidateAuthProctored;

	private ApiTestGradeNotification testGradeNotification;
	
	
	
	/**
	 * The accessor names carry an Api prefix the field lacks, so bean-style mappers expose this as
	 * apiTestGradeNotification rather than testGradeNotification.
	 */
	public ApiTestGradeNotification getApiTestGradeNotification() {
		return testGradeNotification;
	}


	public void setApiTestGradeNotification(ApiTestGradeNotification testGradeNotification) {
		this.testGradeNotification = testGradeNotification;
	}


	/**
	 * Type NONE with enabled false means a fresh request asks for no IP restriction. Without these
	 * lines, ipAccessRestriction and webProctoring would start null.
	 */
	public ApiCreateSchedule() {
		ApiScheduleIpAccessRestriction ipr = new ApiScheduleIpAccessRestriction();
		ipr.setType(ApiScheduleIpAccessRestrictionType.NONE);
		ipr.setEnabled(false);
		this.ipAccessRestriction = ipr;

		ApiWebProctoring wpr = new ApiWebProctoring();
		wpr.setEnabled(false);
		this.webProctoring = wpr;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isImageProctoring() {
		return imageProctoring;
	}

	public void setImageProctoring(boolean imageProctoring) {
		this.imageProctoring = imageProctoring;
	}

	public ApiWebProctoring getWebProctoring() {
		return webProctoring;
	}

	public void setWebProctoring(ApiWebProctoring webProctoring) {
		this.webProctoring = webProctoring;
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

	public ApiScheduleAccess getAccess() {
		return access;
	}

	public void setAccess(ApiScheduleAccess access) {
		this.access = access;
	}

	public ApiScheduleIpAccessRestriction getIpAccessRestriction() {
		return ipAccessRestriction;
	}

	public void setIpAccessRestriction(
			ApiScheduleIpAccessRestriction ipAccessRestriction) {
		this.ipAccessRestriction = ipAccessRestriction;
	}

	public String getSourceApp() {
		return this.sourceApp;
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

	public String getTestResumeEnabledForExpiredTestURL() {
		return testResumeEnabledForExpiredTestURL;
	}
	
	public void setTestResumeEnabledForExpiredTestURL(
			String testResumeEnabledForExpiredTestURL) {
		this.testResumeEnabledForExpiredTestURL = testResumeEnabledForExpiredTestURL;
	}


	public boolean isCandidateAuthProctored() {
		return isCandidateAuthProctored;
	}


	public void setCandidateAuthProctored(boolean isCandidateAuthProctored) {
		this.isCandidateAuthProctored = isCandidateAuthProctored;
	}


	/**
	 * Example: buildOpenForAll(t) gives access type OpenForAll with sendEmail false and candidates
	 * null, scheduleType t, and IP restriction NONE with web proctoring off from the constructor.
	 * Name, scheduleWindow and notification URLs stay null.
	 */
	public static ApiCreateSchedule buildOpenForAll(
			ApiScheduleAssessmentOccurrenceType scheduleType) {
		ApiCreateSchedule apiCreateSchedule = new ApiCreateSchedule();
		ApiScheduleAccess access = new ApiScheduleAccess();
		access.setType(ApiScheduleAccessType.OpenForAll);
		access.setSendEmail(false);
		// Candidates stays null rather than an empty list.
		access.setCandidates(null);
		apiCreateSchedule.setAccess(access);
		apiCreateSchedule.setScheduleType(scheduleType);
		return apiCreateSchedule;
	}

	
	@Override
	public String toString() {
		// Lists every field, with nested objects printed through their own toString.
		return "ApiCreateSchedule [name=" + name + ", imageProctoring="
				+ imageProctoring + ", webProctoring=" + webProctoring
				+ ", scheduleType=" + scheduleType + ", scheduleWindow="
				+ scheduleWindow + ", access=" + access
				+ ", ipAccessRestriction=" + ipAccessRestriction
				+ ", sourceApp=" + sourceApp + ", testStartNotificationUrl="
				+ testStartNotificationUrl + ", testFinishNotificationUrl="
				+ testFinishNotificationUrl + ", testGradedNotificationUrl="
				+ testGradedNotificationUrl
				+ ", testResumeEnabledForExpiredTestURL="
				+ testResumeEnabledForExpiredTestURL
				+ ", isCandidateAuthProctored=" + isCandidateAuthProctored
				+", testGradeNotification=" + testGradeNotification+"]";
	}

}
