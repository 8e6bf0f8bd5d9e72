/*
 * Serializes an ApiAssessment to the short form used inside schedule details. It writes only id,
 * duration, name, instructions and createdAt, and leaves out any other assessment properties.
 */
package com.zalratec.model.zalratecApis.v1.utils;

import com.zalratec.model.zalratecApis.v1.ApiAssessment;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ApiScheduleAssessmentDetailsSerializer extends
		JsonSerializer<ApiAssessment> {

	// Following fields are returned for assessment details of schedule
	@Override
	public void serialize(ApiAssessment assessment, JsonGenerator jgen,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		// Each field is written in this fixed order, so the JSON keys appear as id, duration,
		// name, instructions, createdAt.
		jgen.writeStartObject();
		jgen.writeNumberField("id", assessment.getId());
		jgen.writeNumberField("duration", assessment.getDuration());
		jgen.writeStringField("name", assessment.getName());
		jgen.writeStringField("instructions", assessment.getInstructions());
		jgen.writeStringField("createdAt", assessment.getCreatedAt());
		jgen.writeEndObject();
	}

}
