/*
 * Collapses a raw instance status string into an API candidate status. byInstanceStatus parses it
 * with CandidateInstanceStatus.fromStatus, then tests the predicates in a fixed order and returns
 * the first match.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.enums.CandidateInstanceStatus;

public enum ApiScheduleTestCandidateStatus {

	ToBeTaken, InProgress, InProcessing, InValid, Completed, Failed, Archive;

	public static ApiScheduleTestCandidateStatus byInstanceStatus(String instanceStatus) {
		CandidateInstanceStatus status = CandidateInstanceStatus.fromStatus(instanceStatus);
		if (status.isTestNotStarted()) {
			return ToBeTaken;
		} else if (status.isTestInProgress()) {
			return InProgress;
		} else if (status.isProcessingInQueue()) {
			return InProcessing;
		} else if (status.isGradedSuccessfully()) {
			return Completed;
		} else if (status.isGradingFailed()) {
			return Failed;
		} else if (status.isReportDeleted()) {
			return Archive;
		} else {
			// Reached when no predicate holds. Every branch returns a constant, so the result is
			// never null.
			return InValid;
		}
	}
}
