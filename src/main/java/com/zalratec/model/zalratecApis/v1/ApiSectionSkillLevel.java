/*
 * Maps difficulty levels to codes 1 to 3. getApiSectionSkillLevel decodes them and falls back to
 * EASY for anything else, such as 0 or 4.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiSectionSkillLevel {
	EASY(1), MEDIUM(2), DIFFICULT(3);

	int value;

	private ApiSectionSkillLevel(int value) {
		this.value = value;
	}

	public static ApiSectionSkillLevel getApiSectionSkillLevel(int value) {
		switch (value) {
		case 1:
			return EASY;
		case 2:
			return MEDIUM;
		case 3:
			return DIFFICULT;
		default:
			return EASY;
		}
	}
}
