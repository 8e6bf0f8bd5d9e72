/*
 * Carries five assessment settings to update: three Boolean flags for copy-paste, the on-screen
 * calculator and showing the report to the candidate, plus an exit redirection URL and instruction
 * text. Every field is a reference type, so any of them can be left null.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiUpdateAssessmentSettings {

	private Boolean allowCopyPaste;
	private String exitRedirectionURL;
	private Boolean onScreenCalculator;
	private Boolean showReportToCandidate;
	private String instructions;

	public Boolean getAllowCopyPaste() {
		return allowCopyPaste;
	}

	public void setAllowCopyPaste(Boolean allowCopyPaste) {
		this.allowCopyPaste = allowCopyPaste;
	}

	public String getExitRedirectionURL() {
		return exitRedirectionURL;
	}

	public void setExitRedirectionURL(String exitRedirectionURL) {
		this.exitRedirectionURL = exitRedirectionURL;
	}

	public Boolean getOnScreenCalculator() {
		return onScreenCalculator;
	}

	public void setOnScreenCalculator(Boolean onScreenCalculator) {
		this.onScreenCalculator = onScreenCalculator;
	}

	public Boolean getShowReportToCandidate() {
		return showReportToCandidate;
	}

	public void setShowReportToCandidate(Boolean showReportToCandidate) {
		this.showReportToCandidate = showReportToCandidate;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	/**
	 * The two string fields are wrapped in single quotes and the Booleans are not. A null URL
	 * therefore prints as exitRedirectionURL='null', while a null flag prints as
	 * allowCopyPaste=null.
	 */
	@Override
	public String toString() {
		return "ApiUpdateAssessmentSettings{" + "allowCopyPaste=" + allowCopyPaste
				+ ", exitRedirectionURL='" + exitRedirectionURL + '\'' + ", onScreenCalculator="
				+ onScreenCalculator + ", showReportToCandidate=" + showReportToCandidate
				+ ", instructions='" + instructions + '\'' + '}';
	}
}
