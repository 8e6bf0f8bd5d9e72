/*
 * Summarises one skill's results within a section: its name, marks scored and possible, time
 * taken, question tallies and per-question results. It only stores values set from outside; no
 * method computes a total from the questions list.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

public class ApiScheduleTestCandidateSectionSkillResult {

	private String skillName;
	private double totalMarks;
	private double maxMarks;
	private double timeTaken;
	/**
	 * The question tallies are doubles, so a count of 5 is held and printed as 5.0.
	 */
	private double totalQuestion;
	private double totalCorrectAnswers;
	private double totalUnAnswered;
	/**
	 * Typed to the base result class, so upload results, long-answer results and any other
	 * subclass can share one list, each keeping its own questionType.
	 */
	private List<ApiScheduleTestCandidateQuestionResult> questions;

	public String getSkillName() {
		return skillName;
	}

	public void setSkillName(String skillName) {
		this.skillName = skillName;
	}

	public double getTotalMarks() {
		return totalMarks;
	}

	public void setTotalMarks(double totalMarks) {
		this.totalMarks = totalMarks;
	}

	public double getMaxMarks() {
		return maxMarks;
	}

	public void setMaxMarks(double maxMarks) {
		this.maxMarks = maxMarks;
	}

	public double getTimeTaken() {
		return timeTaken;
	}

	public void setTimeTaken(double timeTaken) {
		this.timeTaken = timeTaken;
	}

	public double getTotalQuestion() {
		return totalQuestion;
	}

	public void setTotalQuestion(double totalQuestion) {
		this.totalQuestion = totalQuestion;
	}

	public double getTotalCorrectAnswers() {
		return totalCorrectAnswers;
	}

	public void setTotalCorrectAnswers(double totalCorrectAnswers) {
		this.totalCorrectAnswers = totalCorrectAnswers;
	}

	public double getTotalUnAnswered() {
		return totalUnAnswered;
	}

	public void setTotalUnAnswered(double totalUnAnswered) {
		this.totalUnAnswered = totalUnAnswered;
	}

	public List<ApiScheduleTestCandidateQuestionResult> getQuestions() {
		return questions;
	}

	public void setQuestions(List<ApiScheduleTestCandidateQuestionResult> questions) {
		this.questions = questions;
	}

	/**
	 * Appends the list, whose text comes from each element's own toString.
	 */
	@Override
	public String toString() {
		return "ApiScheduleTestCandidateSectionSkillResult [skillName=" + skillName + ", totalMarks="
				+ totalMarks + ", maxMarks=" + maxMarks + ", timeTaken=" + timeTaken + ", totalQuestion="
				+ totalQuestion + ", totalCorrectAnswers=" + totalCorrectAnswers + ", totalUnAnswered="
				+ totalUnAnswered + ", questions=" + questions + "]";
	}
}
