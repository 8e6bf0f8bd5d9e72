/*
 * Encodes AlwaysOn as 1 and Fixed as 2. getId and fromId convert in opposite directions, and
 * fromId gives null for any other id.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiScheduleAssessmentOccurrenceType {
	AlwaysOn(1), Fixed(2);

	private int id;

	private ApiScheduleAssessmentOccurrenceType(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static ApiScheduleAssessmentOccurrenceType fromId(int id) {
		switch (id) {
		case 1:
			return AlwaysOn;
		case 2:
			return Fixed;
		default:
			return null;
		}
	}
}
