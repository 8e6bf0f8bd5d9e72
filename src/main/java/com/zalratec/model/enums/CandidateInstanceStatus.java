package com.zalratec.model.enums;

import org.apache.commons.lang.StringUtils;

/**
 * Lists all the possible statuses of a Test Instance on the CandidateTestInstance
 */
public enum CandidateInstanceStatus {

/**
 * Only when there is no record of this candidateInstance in the db.
 */
NotStarted,

/**
 * Test is in progress.
 */
InProgress,

/**
 * Test has been paused.
 */
ResumeRequested,

SupervisedResumeEnabled,
/**
 * Transient status used when generating report. 
 */
InProcessing,


/**
 * Test has been completed normally and graded
 */
Completed,

/**
 * Test was completed due to timeout. 
 */
AutoCompleted,

/**
 * Candidate finished the test before the end of the section.
 */
CandidateClosed,

/**
 * Test finished because the duration window got over.
 */
Expired,

/**
 * Forcefully finished from admin panel
 */
ForceClosed,

/**
 * Test finished after the parent was graded.
 */
ParentFinished,


/**
 * Proctored test was finished saying there was nothing suspicious in the video
 */
ProctoredFinish,

/**
 * Browsing tolerance was exceeded.
 */
BrowsingToleranceExceeded,

/**
 * Suspicious software detected. Candidate instance is processed for grading with this status.
 */
SuspiciousSoftwareFinish,

//Uploaded video have been deleted. Candidate instance auditlog still exists with this status.
Archive,

//Test instance with this status on the db are allowed to get finished and re-graded.
ResumeEnabled,


Failed;

/**
 * Matches the constant name regardless of case. Null, empty or unrecognised text gives NotStarted
 * rather than an exception, so a misspelt status reads as "never started".
 */
public static CandidateInstanceStatus fromStatus(String status)
{
	if (StringUtils.isNotEmpty(status)) {
        for (CandidateInstanceStatus cis : values()) {
            if (status.equalsIgnoreCase(cis.name())) {
                return cis;
            }
        }
    }
    //Any thing that is empty or not a known status
    return CandidateInstanceStatus.NotStarted;

}
/**
 * Statuses that count as graded. ResumeEnabled is included. InProcessing, Archive, Failed and the
 * in-progress states are not. A new finishing status needs adding here to count as graded.
 */
public boolean isGradedSuccessfully() {
    return (this == Completed)
    			|| (this == AutoCompleted)
    			|| (this == CandidateClosed)
    			|| (this == Expired)
    			|| (this == ForceClosed)
    			|| (this == ParentFinished)
    			|| (this == ProctoredFinish)
    			|| (this == ResumeEnabled)
    			|| (this == BrowsingToleranceExceeded)
    			|| (this == SuspiciousSoftwareFinish);
	
}
public boolean isTestInProgress()
{
	// Paused and supervised-resume states still count as in progress.
	return (this == InProgress) || (this == ResumeRequested) || (this == SupervisedResumeEnabled);
}
public boolean isTestNotStarted()
{
	return this == NotStarted;
}
public boolean isGradingFailed() {
	return this == Failed;
}
public boolean isReportDeleted() {
	return this == Archive;
}
public boolean isProcessingInQueue() {
	return this == InProcessing;
}
}
