/*
 * Result returned after a schedule is created: its id and name, the assessment it belongs to, the
 * access key and URL, and its status. Accessors only, with no checks; ints default to 0 and the
 * rest to null until set.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiCreatedSchedule {

	private int assessmentId;

	private int id;

	private String name;

	private String accessKey;

	private String accessUrl;

	/**
	 * Typed as ApiScheduleStatusType, so only that enum's values or null can be stored.
	 */
	private ApiScheduleStatusType status;

	public int getAssessmentId() {
		return assessmentId;
	}

	public void setAssessmentId(int assessmentId) {
		this.assessmentId = assessmentId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAccessKey() {
		return accessKey;
	}

	public void setAccessKey(String accessKey) {
		this.accessKey = accessKey;
	}

	public String getAccessUrl() {
		return accessUrl;
	}

	public void setAccessUrl(String accessUrl) {
		this.accessUrl = accessUrl;
	}

	public ApiScheduleStatusType getStatus() {
		return status;
	}

	public void setStatus(ApiScheduleStatusType status) {
		this.status = status;
	}

	@Override
	public String toString() {
		// One-line dump of all six fields for logs.
		return "ApiCreatedSchedule [assessmentId=" + assessmentId + ", id="
				+ id + ", name=" + name + ", accessKey=" + accessKey
				+ ", accessUrl=" + accessUrl + ", status=" + status + "]";
	}

}
