package com.zalratec.model.zalratecApis.v1;

public enum ApiScheduleTestCandidateCompletionMode {
	AutoCompleted, 
	CandidateClosed, 
	Completed, 
	Expired, 
	ForceClosed, 
	ProctoredFinish, 
	ParentFinished,
	SuspiciousSoftwareFinish, 
	BrowsingToleranceExceeded, 
	ResumeEnabled;

	/**
	 * The match ignores case on the constant name; null input throws NullPointerException, and
	 * unmatched input throws ZalratecApiException.
	 */
	public static ApiScheduleTestCandidateCompletionMode byInstanceStatus(String instanceStatus) {
		for (ApiScheduleTestCandidateCompletionMode mode : ApiScheduleTestCandidateCompletionMode
				.values()) {
			if (instanceStatus.equalsIgnoreCase(mode.name())) {
				return mode;
			}
		}
		throw new ZalratecApiException("Invalid Completion Mode", null);
	}
}
