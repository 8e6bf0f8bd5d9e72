/*
 * Plain holder of a section's name, timing, instructions and skills. Each field is filled by its
 * own name.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.List;

/**
 * A section of an assessment, with the skills it tests.
 */
public class ApiSection {

	private String name;
	private boolean timed;
	/**
	 * duration is an int that defaults to 0. Nothing ties it to timed, so an untimed section may
	 * still carry a value.
	 */
	private int duration;
	private String instructions;
	/**
	 * The setter keeps the list reference it is given. The list is null when the section has no
	 * skills property.
	 */
	private List<ApiSectionSkill> skills;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isTimed() {
		return timed;
	}

	public void setTimed(boolean timed) {
		this.timed = timed;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public String getInstructions() {
		return instructions;
	}

	public void setInstructions(String instructions) {
		this.instructions = instructions;
	}

	public List<ApiSectionSkill> getSkills() {
		return skills;
	}

	public void setSkills(List<ApiSectionSkill> skills) {
		this.skills = skills;
	}

	@Override
	public String toString() {
		return "ApiSection [name=" + name + ", timed=" + timed + ", duration=" + duration
				+ ", instructions=" + instructions + ", skills=" + skills + "]";
	}
}
