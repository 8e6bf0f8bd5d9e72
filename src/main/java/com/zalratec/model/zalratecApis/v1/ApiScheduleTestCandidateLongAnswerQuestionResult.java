/*
 * Extends the shared question result for long-answer questions, adding word-limit data and the
 * candidate's response text and tagging questionType as "Long Answer". Both constructors assign
 * the tag after super(), so it overrides any value set by the parent.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiScheduleTestCandidateLongAnswerQuestionResult extends
		ApiScheduleTestCandidateQuestionResult {
	private static final String QUESTION_TYPE = "Long Answer";
	private boolean hasWordLimit;
	private int wordLimit;
	private int wordCount;
	private String candidateResponse;

	/**
	 * Leaves hasWordLimit false, and wordLimit and wordCount at 0, until the setters are called.
	 */
	public ApiScheduleTestCandidateLongAnswerQuestionResult() {
		super();
		this.questionType = QUESTION_TYPE;
	}

	/**
	 * Stores every argument as given. No check ties wordCount to wordLimit, or wordLimit to
	 * hasWordLimit.
	 */
	public ApiScheduleTestCandidateLongAnswerQuestionResult(boolean hasWordLimit, int wordLimit,
			int wordCount, String candidateResponse, String questionText, double marksScored,
			double maxMarks) {
		super();
		this.questionType = QUESTION_TYPE;
		this.hasWordLimit = hasWordLimit;
		this.wordLimit = wordLimit;
		this.wordCount = wordCount;
		this.candidateResponse = candidateResponse;
		this.questionText = questionText;
		this.marksScored = marksScored;
		this.maxMarks = maxMarks;
	}

	public boolean isHasWordLimit() {
		return hasWordLimit;
	}

	public void setHasWordLimit(boolean hasWordLimit) {
		this.hasWordLimit = hasWordLimit;
	}

	public int getWordCount() {
		return wordCount;
	}

	public void setWordCount(int wordCount) {
		this.wordCount = wordCount;
	}

	public int getWordLimit() {
		return wordLimit;
	}

	public void setWordLimit(int wordLimit) {
		this.wordLimit = wordLimit;
	}

	public String getCandidateResponse() {
		return candidateResponse;
	}

	public void setCandidateResponse(String candidateResponse) {
		this.candidateResponse = candidateResponse;
	}

	/**
	 * Like the upload result, this leaves out the inherited question text and marks.
	 */
	@Override
	public String toString() {
		return "ApiScheduleTestCandidateLongAnswerQuestionResult [hasWordLimit=" + hasWordLimit
				+ ", wordLimit=" + wordLimit + ", wordCount=" + wordCount + ", candidateResponse="
				+ candidateResponse + "]";
	}

}
