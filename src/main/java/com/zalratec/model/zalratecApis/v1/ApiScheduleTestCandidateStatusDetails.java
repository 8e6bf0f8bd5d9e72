/*
 * Holds a candidate's test state. JsonConverter writes it through
 * ApiScheduleTestCandidateStatusDetailsSerializer, while reading fills the fields by name.
 * ApiClientTest reads status and result from it, including the case where a report was deleted.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.zalratecApis.v1.utils.ApiScheduleTestCandidateStatusDetailsSerializer;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Where a candidate's test stands: its status and times, and once completed, how it ended, the
 * skill results and the reports.
 */
@JsonSerialize(using = ApiScheduleTestCandidateStatusDetailsSerializer.class)
public class ApiScheduleTestCandidateStatusDetails {

	/**
	 * The tests see ToBeTaken, InProgress, Completed and Archive. After a candidate's report is
	 * deleted, status reads Archive and result reads null.
	 */
	private ApiScheduleTestCandidateStatus status;
	/**
	 * The times are kept as the strings the server sends and are never parsed, so no format or
	 * time zone is checked.
	 */
	private String lastResponseTime;
	private String startTime;
	private String endTime;
	private ApiScheduleTestCandidateCompletionMode completionMode;
	/**
	 * Holds one entry per section skill. Each entry's questions are filled only when the call
	 * passes question_response, and ApiClientTest checks that they stay null otherwise.
	 */
	private List<ApiScheduleTestCandidateSectionSkillResult> result;
	/**
	 * Both report fields are unchecked strings, and they are null when the answer has none.
	 */
	private String pdfReport;
	private String htmlReport;

	public ApiScheduleTestCandidateStatus getStatus() {
		return status;
	}

	public void setStatus(ApiScheduleTestCandidateStatus status) {
		this.status = status;
	}

	public String getLastResponseTime() {
		return lastResponseTime;
	}

	public void setLastResponseTime(String lastResponseTime) {
		this.lastResponseTime = lastResponseTime;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public ApiScheduleTestCandidateCompletionMode getCompletionMode() {
		return completionMode;
	}

	public void setCompletionMode(ApiScheduleTestCandidateCompletionMode completionMode) {
		this.completionMode = completionMode;
	}

	public List<ApiScheduleTestCandidateSectionSkillResult> getResult() {
		return result;
	}

	public void setResult(List<ApiScheduleTestCandidateSectionSkillResult> result) {
		this.result = result;
	}

	public String getPdfReport() {
		return pdfReport;
	}

	public void setPdfReport(String pdfReport) {
		this.pdfReport = pdfReport;
	}

	public String getHtmlReport() {
		return htmlReport;
	}

	public void setHtmlReport(String htmlReport) {
		this.htmlReport = htmlReport;
	}

	@Override
	public String toString() {
		// ApiClientTest matches text such as "ApiScheduleTestCandidateStatusDetails
		// [status=Completed", so the field order and format must stay as they are.
		return "ApiScheduleTestCandidateStatusDetails [status=" + status + ", lastResponseTime="
				+ lastResponseTime + ", startTime=" + startTime + ", endTime=" + endTime
				+ ", completionMode=" + completionMode + ", result=" + result + ", pdfReport="
				+ pdfReport + ", htmlReport=" + htmlReport + "]";
	}
}
