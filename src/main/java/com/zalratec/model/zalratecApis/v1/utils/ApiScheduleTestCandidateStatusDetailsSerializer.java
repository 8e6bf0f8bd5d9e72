/*
 * Serializes a candidate's test status, and the status decides which time, result and report
 * fields appear. Every object has status and lastResponseTime. Missing text values are written as
 * empty strings rather than null through the ifNullThenEmpty helper.
 */
package com.zalratec.model.zalratecApis.v1.utils;

import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatus;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatusDetails;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ApiScheduleTestCandidateStatusDetailsSerializer extends
		JsonSerializer<ApiScheduleTestCandidateStatusDetails> {

	@Override
	public void serialize(ApiScheduleTestCandidateStatusDetails value, JsonGenerator jgen,
			SerializerProvider provider) throws IOException, JsonProcessingException {
		jgen.writeStartObject();
		
		// status must not be null, since both name() and the switch dereference it.
		ApiScheduleTestCandidateStatus status = value.getStatus();
		jgen.writeStringField("status", status.name());
		jgen.writeStringField("lastResponseTime", this.ifNullThenEmpty(value.getLastResponseTime()));
		
		// Each later stage adds fields. InProgress gets startTime, InProcessing adds endTime, and
		// Completed adds completionMode, result and both report links. Any other status writes
		// only status and lastResponseTime.
		switch(status){
			case InProgress:
				jgen.writeStringField("startTime", this.ifNullThenEmpty(value.getStartTime()));
				break;
			case InProcessing:
				jgen.writeStringField("startTime", this.ifNullThenEmpty(value.getStartTime()));
				jgen.writeStringField("endTime", this.ifNullThenEmpty(value.getEndTime()));
				break;
			case Completed:
				jgen.writeStringField("startTime", this.ifNullThenEmpty(value.getStartTime()));
				jgen.writeStringField("endTime", this.ifNullThenEmpty(value.getEndTime()));
				// getCompletionMode() must not be null. ifNullThenEmpty only guards the result of
				// name(), and an enum's name() never returns null.
				jgen.writeStringField("completionMode", this.ifNullThenEmpty(value.getCompletionMode().name()));
				// A missing result is written as an empty string instead of JSON null, in line
				// with the other fields. A present result goes through writeObjectField as an
				// object.
				jgen.writeObjectField("result", value.getResult() == null ? "" : value.getResult());
				jgen.writeStringField("pdfReport", this.ifNullThenEmpty(value.getPdfReport()));
				jgen.writeStringField("htmlReport", this.ifNullThenEmpty(value.getHtmlReport()));
				break;
			default:
				break;
		}
		
		jgen.writeEndObject();
	}
	
	/**
	 * Turns null into the empty string so that absent times and links appear as "" in the output.
	 * Non-null input is returned unchanged.
	 */
	private String ifNullThenEmpty(String input){
		return input == null ? "" : input;
	}
}
