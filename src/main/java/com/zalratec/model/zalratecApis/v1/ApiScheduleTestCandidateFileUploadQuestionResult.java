/*
 * Extends the shared question result for uploaded-file questions. It adds the file link and tags
 * the inherited questionType as "Upload".
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiScheduleTestCandidateFileUploadQuestionResult extends
		ApiScheduleTestCandidateQuestionResult {
	private static final String QUESTION_TYPE = "Upload";
	private String uploadedFileLink;

	public ApiScheduleTestCandidateFileUploadQuestionResult() {
		super();
		// Assigned after super(), so it replaces any value the parent constructor put there.
		this.questionType = QUESTION_TYPE;
	}

	public ApiScheduleTestCandidateFileUploadQuestionResult(String uploadedFileLink,
			String questionText, double marksScored, double maxMarks) {
		super();
		this.questionType = QUESTION_TYPE;
		this.uploadedFileLink = uploadedFileLink;
		this.questionText = questionText;
		this.marksScored = marksScored;
		this.maxMarks = maxMarks;
	}

	public String getUploadedFileLink() {
		return uploadedFileLink;
	}

	public void setUploadedFileLink(String uploadedFileLink) {
		this.uploadedFileLink = uploadedFileLink;
	}

	/**
	 * Prints only the upload link and leaves out inherited fields such as questionText and the
	 * marks.
	 */
	@Override
	public String toString() {
		return "ApiScheduleTestCandidateFileUploadQuestionResult [uploadedFileLink="
				+ uploadedFileLink + "]";
	}
}
