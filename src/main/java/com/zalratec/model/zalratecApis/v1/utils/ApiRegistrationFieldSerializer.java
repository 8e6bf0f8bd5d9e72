/*
 * Writes an ApiRegistrationField to JSON by hand as an object with name, type as its enum constant
 * name, and the required and validate flags. Only SelectBox fields also get a values array.
 */
package com.zalratec.model.zalratecApis.v1.utils;

import com.zalratec.model.zalratecApis.v1.ApiRegistrationField;
import com.zalratec.model.zalratecApis.v1.ApiRegistrationFieldType;

import java.io.IOException;

import org.apache.commons.collections.CollectionUtils;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ApiRegistrationFieldSerializer extends
		JsonSerializer<ApiRegistrationField> {

	@Override
	public void serialize(ApiRegistrationField value, JsonGenerator jgen,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		jgen.writeStartObject();
		jgen.writeStringField("name", value.getName());
		// getType() must not be null here, since name() is called on its result.
		jgen.writeStringField("type", value.getType().name());
		jgen.writeBooleanField("required", value.isRequired());
		jgen.writeBooleanField("validate", value.isValidate());

		// Other field types carry no values key at all, even if their list holds entries.
		if (value.getType() == ApiRegistrationFieldType.SelectBox) {
			jgen.writeArrayFieldStart("values");
			// A null or empty list still yields an empty values array, so SelectBox output always
			// has the key.
			if (CollectionUtils.isNotEmpty(value.getValues())) {
				for (String val : value.getValues()) {
					jgen.writeString(val);
				}
			}
			jgen.writeEndArray();
		}
		jgen.writeEndObject();
	}

}
