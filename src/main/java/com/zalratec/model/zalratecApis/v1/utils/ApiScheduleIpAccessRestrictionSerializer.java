/*
 * Serializes an IP access restriction as an object that always has enabled. Only when enabled, it
 * adds type plus the address data that type needs: ip for SINGLE, ranges for RANGE.
 */
package com.zalratec.model.zalratecApis.v1.utils;

import com.zalratec.model.zalratecApis.v1.ApiScheduleIpAccessRestriction;
import com.zalratec.model.zalratecApis.v1.ApiScheduleIpAccessRestrictionType;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

public class ApiScheduleIpAccessRestrictionSerializer extends
		JsonSerializer<ApiScheduleIpAccessRestriction> {

	@Override
	public void serialize(ApiScheduleIpAccessRestriction value, JsonGenerator jgen,
			SerializerProvider provider) throws IOException, JsonProcessingException {
		jgen.writeStartObject();
		
		// Read once to decide whether to write the details. A disabled restriction is written as
		// just enabled false, with any stored ip or ranges left out.
		boolean enabled = value.isEnabled();
		jgen.writeBooleanField("enabled", value.isEnabled());
		
		if (enabled) {
			// Any type other than SINGLE or RANGE writes only the type key, with no address data.
			jgen.writeObjectField("type", value.getType());
			if(value.getType() == ApiScheduleIpAccessRestrictionType.SINGLE){
				jgen.writeStringField("ip", value.getIp());
			}
			if(value.getType() == ApiScheduleIpAccessRestrictionType.RANGE){
				jgen.writeObjectField("ranges", value.getRanges());
			}
		}
		
		jgen.writeEndObject();
	}

}
