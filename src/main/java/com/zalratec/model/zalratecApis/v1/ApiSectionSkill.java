/*
 * Describes one skill inside a section: its name, difficulty level, question count, source,
 * question display type, duration, and grades for correct and incorrect answers. It only stores
 * and prints these values; no method derives one from another.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiSectionSkill {

	private static final String CUSTOM = "Custom";
	private static final String ZALRATEC = "Zalratec";

	private static final int ZALRATEC_CLIENT_ID = 1;

	private String name;
	/**
	 * ApiSectionSkillLevel.getApiSectionSkillLevel can turn an int into this level, and it maps
	 * any value other than 1 to 3 to EASY.
	 */
	private ApiSectionSkillLevel level;
	private int questionCount;
	private String source;
	/**
	 * ApiDisplayType.findByValue returns null for unknown codes, so this field can be null when it
	 * is set from a decoded code.
	 */
	private ApiDisplayType questionType;
	private int duration;
	/**
	 * The grades are doubles, so fractional and negative values such as -0.25 can be held.
	 */
	private double correctGrade;
	private double incorrectGrade;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ApiSectionSkillLevel getLevel() {
		return level;
	}

	public void setLevel(ApiSectionSkillLevel level) {
		this.level = level;
	}

	public int getQuestionCount() {
		return questionCount;
	}

	public void setQuestionCount(int questionCount) {
		this.questionCount = questionCount;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public ApiDisplayType getQuestionType() {
		return questionType;
	}

	public void setQuestionType(ApiDisplayType questionType) {
		this.questionType = questionType;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public double getCorrectGrade() {
		return correctGrade;
	}

	public void setCorrectGrade(double correctGrade) {
		this.correctGrade = correctGrade;
	}

	public double getIncorrectGrade() {
		return incorrectGrade;
	}

	public void setIncorrectGrade(double incorrectGrade) {
		this.incorrectGrade = incorrectGrade;
	}

	@Override
	public String toString() {
		return "ApiSectionSkill [name=" + name + ", level=" + level + ", questionCount="
				+ questionCount + ", source=" + source + ", questionType=" + questionType
				+ ", duration=" + duration + ", correctGrade=" + correctGrade + ", incorrectGrade="
				+ incorrectGrade + "]";
	}

}
