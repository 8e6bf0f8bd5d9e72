/*
 * Writes an ApiWebProctoring as a JSON object through the codehaus Jackson serializer API. The
 * count and showRemainingCounts fields are included only when proctoring is enabled.
 */
package com.zalratec.model.zalratecApis.v1;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ApiWebProctoringSerializer extends JsonSerializer<ApiWebProctoring> {

	@Override
	public void serialize(ApiWebProctoring value,
			JsonGenerator jgen,
			SerializerProvider serializerProvider) throws IOException,
			JsonProcessingException {
		jgen.writeStartObject();
		jgen.writeBooleanField("enabled",value.isEnabled());
		// When disabled, the output is just {"enabled":false}. When enabled with a count of 3, it
		// becomes {"enabled":true,"count":3,"showRemainingCounts":...}, with the flag's value in
		// place of the dots.
		if(value.isEnabled()){
			jgen.writeNumberField("count", value.getCount());
			jgen.writeBooleanField("showRemainingCounts",value.isShowRemainingCounts());
		}
		jgen.writeEndObject();
	}
}
