/*
 * Holds the fields of a schedule update as a mutable bean. The fields cover a name, proctoring
 * switches, the schedule type and window, access settings, an IP restriction, a source app value,
 * three notification URLs and a grade-notification object. Every field starts as null and changes
 * only through its own setter. toString joins all thirteen fields into one bracketed line.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiUpdateSchedule {
	private String name;
	/**
	 * A Boolean wrapper rather than a primitive, so besides true and false it can hold null when
	 * it was never set.
	 */
	private Boolean imageProctoring;
	private ApiWebProctoring webProctoring;
	private ApiScheduleAssessmentOccurrenceType scheduleType;
	private ApiScheduleWindow scheduleWindow;
	private ApiUpdateScheduleAccess access;
	private ApiScheduleIpAccessRestriction ipAccessRestriction;
	private String sourceApp;
	private String testStartNotificationUrl;
	private String testFinishNotificationUrl;
	private String testGradedNotificationUrl;
	/**
	 * Also a Boolean wrapper, so it can be null as well as true or false.
	 */
	private Boolean isCandidateAuthProctored;
	private ApiTestGradeNotification testGradeNotification;

	/**
	 * This getter and setter pair uses the name ApiTestGradeNotification rather than the field
	 * name. JavaBeans-style property naming therefore exposes it as apiTestGradeNotification, not
	 * testGradeNotification.
	 */
	public ApiTestGradeNotification getApiTestGradeNotification() {
		return testGradeNotification;
	}

	public void setApiTestGradeNotification(ApiTestGradeNotification testGradeNotification) {
		this.testGradeNotification = testGradeNotification;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Boolean getImageProctoring() {
		return imageProctoring;
	}

	public void setImageProctoring(Boolean imageProctoring) {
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

	public ApiUpdateScheduleAccess getAccess() {
		return access;
	}

	public void setAccess(ApiUpdateScheduleAccess access) {
		this.access = access;
	}

	public ApiScheduleIpAccessRestriction getIpAccessRestriction() {
		return ipAccessRestriction;
	}

	public void setIpAccessRestriction(ApiScheduleIpAccessRestriction ipAccessRestriction) {
		this.ipAccessRestriction = ipAccessRestriction;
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

	/**
	 * Returns the wrapper as stored, so a caller that unboxes it into a boolean gets a
	 * NullPointerException if it was never set.
	 */
	public Boolean isCandidateAuthProctored() {
		return isCandidateAuthProctored;
	}

	/**
	 * The setter drops the "is" prefix, so it pairs with isCandidateAuthProctored under the
	 * property name candidateAuthProctored.
	 */
	public void setCandidateAuthProctored(Boolean isCandidateAuthProctored) {
		this.isCandidateAuthProctored = isCandidateAuthProctored;
	}

	@Override
	public String toString() {
		// Each value goes through string concatenation, so nested objects print as their own
		// toString output and unset fields print as the text null.
		return "ApiUpdateSchedule [name=" + name + ", imageProctoring=" + imageProctoring + ", webProctoring="
				+ webProctoring + ", scheduleType=" + scheduleType + ", scheduleWindow=" + scheduleWindow + ", access="
				+ access + ", ipAccessRestriction=" + ipAccessRestriction + ", sourceApp=" + sourceApp
				+ ", testStartNotificationUrl=" + testStartNotificationUrl + ", testFinishNotificationUrl="
				+ testFinishNotificationUrl + ", testGradedNotificationUrl=" + testGradedNotificationUrl
				+ ", isCandidateAuthProctored=" + isCandidateAuthProctored + ", testGradeNotification="
				+ testGradeNotification + "]";
	}

}
