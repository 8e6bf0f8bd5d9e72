/*
 * Carries an assessment's settings and content over the API: identity and name, timing, marking,
 * candidate-facing options, the registration fields to collect and the list of sections. It has
 * only bean accessors, so any rule about valid values lives in the code that fills or reads it.
 * Primitive fields default to 0 or false and object fields to null until a setter runs.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

public class ApiAssessment {

	private boolean allowCopyPaste;

	/**
	 * Held as text, not a date type, so no format is enforced here.
	 */
	private String createdAt;

	private String defaultInstructions;

	/**
	 * No unit is fixed by this class; the value is stored as given.
	 */
	private int duration;

	private String exitRedirectionURL;

	private int id;

	private String instructions;

	private ApiMarkingSchemeType markingScheme;

	/**
	 * A double, so fractional totals such as 37.5 can be held.
	 */
	private double maxMarks;

	private String name;

	private boolean onScreenCalculator;

	/**
	 * The setter stores the list reference it is passed, so later changes to that list outside the
	 * object show up here.
	 */
	private List<ApiRegistrationField> registrationFields;

	private List<ApiSection> sections;

	private boolean showReportToCandidateOnExit;

	/**
	 * Nothing here updates this count; the setter simply overwrites it.
	 */
	private int testsTaken;

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getDuration() {
		return this.duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public String getDefaultInstructions() {
		return defaultInstructions;
	}

	public void setDefaultInstructions(String defaultInstructions) {
		this.defaultInstructions = defaultInstructions;
	}

	public String getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(String createdAt) {
		this.createdAt = createdAt;
	}

	public double getMaxMarks() {
		return maxMarks;
	}

	public void setMaxMarks(double maxMarks) {
		this.maxMarks = maxMarks;
	}

	public List<ApiSection> getSections() {
		return sections;
	}

	public void setSections(List<ApiSection> sections) {
		this.sections = sections;
	}

	public List<ApiRegistrationField> getRegistrationFields() {
		return registrationFields;
	}

	public void setRegistrationFields(
			List<ApiRegistrationField> registrationFields) {
		this.registrationFields = registrationFields;
	}

	public ApiMarkingSchemeType getMarkingScheme() {
		return markingScheme;
	}

	public void setMarkingScheme(ApiMarkingSchemeType markingScheme) {
		this.markingScheme = markingScheme;
	}

	public int getTestsTaken() {
		return testsTaken;
	}

	public void setTestsTaken(int testsTaken) {
		this.testsTaken = testsTaken;
	}

	public boolean isAllowCopyPaste() {
		return allowCopyPaste;
	}

	public void setAllowCopyPaste(boolean allowCopyPaste) {
		this.allowCopyPaste = allowCopyPaste;
	}

	public String getExitRedirectionURL() {
		return exitRedirectionURL;
	}

	public void setExitRedirectionURL(String exitRedirectionURL) {
		this.exitRedirectionURL = exitRedirectionURL;
	}

	public boolean isShowReportToCandidateOnExit() {
		return showReportToCandidateOnExit;
	}

	public void setShowReportToCandidateOnExit(
			boolean showReportToCandidateOnExit) {
		this.showReportToCandidateOnExit = showReportToCandidateOnExit;
	}

	public boolean isOnScreenCalculator() {
		return onScreenCalculator;
	}

	public void setOnScreenCalculator(boolean onScreenCalculator) {
		this.onScreenCalculator = onScreenCalculator;
	}

	@Override
	public String toString() {
		// Prints the nested sections and registration fields through their own toString, so a
		// large assessment gives a long line.
		return "ApiAssessment [id=" + id + ", duration=" + duration
				+ ", testsTaken=" + testsTaken + ", name=" + name
				+ ", instructions=" + instructions + ", defaultInstructions="
				+ defaultInstructions + ", createdAt=" + createdAt
				+ ", maxMarks=" + maxMarks + ", allowCopyPaste="
				+ allowCopyPaste + ", exitRedirectionURL="
				+ exitRedirectionURL + ", showReportToCandidateOnExit="
				+ showReportToCandidateOnExit + ", onScreenCalculator="
				+ onScreenCalculator + ", markingScheme=" + markingScheme
				+ ", sections=" + sections + ", registrationFields="
				+ registrationFields + "]";
	}

}
