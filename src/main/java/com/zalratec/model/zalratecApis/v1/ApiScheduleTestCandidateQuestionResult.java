/*
 * Base record for one question's outcome. Its fields are protected so subclasses can write them
 * directly, and JsonConverter's field visibility also includes these inherited fields when it
 * writes a subclass.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * The result of one question of a skill. Subclasses set questionType and add what their kind of
 * question holds.
 */
public class ApiScheduleTestCandidateQuestionResult {

	protected String questionType;
	protected String questionText;
	/**
	 * Marks are doubles, so fractional scores such as 2.5 of 4.0 are kept. Nothing checks
	 * marksScored against maxMarks.
	 */
	protected double marksScored;
	protected double maxMarks;

	/**
	 * The no-argument constructor lets JSON reading create the object before filling its fields.
	 */
	public ApiScheduleTestCandidateQuestionResult() {
	}

	public String getQuestionType() {
		return questionType;
	}

	public void setQuestionType(String questionType) {
		this.questionType = questionType;
	}

	public String getQuestionText() {
		return questionText;
	}

	public void setQuestionText(String questionText) {
		this.questionText = questionText;
	}

	public double getMarksScored() {
		return marksScored;
	}

	public void setMarksScored(double marksScored) {
		this.marksScored = marksScored;
	}

	public double getMaxMarks() {
		return maxMarks;
	}

	public void setMaxMarks(double maxMarks) {
		this.maxMarks = maxMarks;
	}

	@Override
	public String toString() {
		return "ApiScheduleTestCandidateQuestionResult [questionType=" + questionType + ", questionText="
				+ questionText + ", marksScored=" + marksScored + ", maxMarks=" + maxMarks + "]";
	}
}
