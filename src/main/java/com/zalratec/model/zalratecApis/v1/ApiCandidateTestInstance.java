/*
 * Describes one candidate's attempt at an assessment: candidate and attempt details, the
 * registration answers given, the assessment and schedule it belongs to, and a nested status
 * object. The candidate and attempt fields are marked for Jackson to skip. The registration map is
 * filled through addRegistrationField and the status through setTestStatus.
 */
package com.zalratec.model.zalratecApis.v1;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonIgnore;

public class ApiCandidateTestInstance {

	@JsonIgnore
	private int candidateInstanceId;
	
	@JsonIgnore
	private String candidateEmail;
	
	@JsonIgnore
	private String candidateName;
	
	@JsonIgnore
	private String instanceStatus;
	
	@JsonIgnore
	private Date instanceStartTime;
	
	@JsonIgnore
	private Date instanceEndTime;
	
	private Map<String,String> registrationDetails; 
	
	private int assessmentId;
	
	private int assessmentDuration;
	
	private String assessmentName;
	
	private String assessmentStatus;
	
	private String scheduleStatus;
	
	private String accessKey;
	
	private String scheduleTitle;
	
	private ApiScheduleTestCandidateStatusDetails testStatus;
	
	public ApiScheduleTestCandidateStatusDetails getTestStatus() {
		return testStatus;
	}


	public void setTestStatus(ApiScheduleTestCandidateStatusDetails testStatus) {
		this.testStatus = testStatus;
	}


	public int getAssessmentId() {
		return assessmentId;
	}


	public int getCandidateInstanceId() {
		return candidateInstanceId;
	}


	public String getInstanceStatus() {
		return instanceStatus;
	}


	/**
	 * Creates the map on first use, so an instance with nothing added keeps a null map. A repeated
	 * name replaces the earlier value, and HashMap keeps no insertion order.
	 */
	public void addRegistrationField(String regName, String regVal)
	{
		if(registrationDetails == null)
		{
			registrationDetails = new HashMap<String, String>();
		}
		registrationDetails.put(regName, regVal);
	}


	@Override
	public String toString() {
		// String fields are wrapped in quotes so an empty value shows as '' while a null one shows
		// as 'null'.
		return new StringBuffer().append("ApiCandidateTestInstance").append('{')
				.append("candidateInstanceId=").append(this.candidateInstanceId).append(", ")
				.append("candidateEmail='").append(this.candidateEmail).append('\'').append(", ")
				.append("candidateName='").append(this.candidateName).append('\'').append(", ")
				.append("instanceStatus='").append(this.instanceStatus).append('\'').append(", ")
				.append("instanceStartTime=").append(this.instanceStartTime).append(", ")
				.append("instanceEndTime=").append(this.instanceEndTime).append(", ")
				.append("registrationDetails=").append(this.registrationDetails).append(", ")
				.append("assessmentId=").append(this.assessmentId).append(", ")
				.append("assessmentDuration=").append(this.assessmentDuration).append(", ")
				.append("assessmentName='").append(this.assessmentName).append('\'').append(", ")
				.append("assessmentStatus='").append(this.assessmentStatus).append('\'').append(", ")
				.append("scheduleStatus='").append(this.scheduleStatus).append('\'').append(", ")
				.append("accessKey='").append(this.accessKey).append('\'').append(", ")
				.append("scheduleTitle='").append(this.scheduleTitle).append('\'').append(", ")
				.append("testStatus=").append(this.testStatus)
				.append('}').toString();
	}
	
	
	
}
