package com.zalratec.model.utils;

import com.zalratec.model.zalratecApis.v1.ZalratecApiException;

import java.io.IOException;

import org.codehaus.jackson.annotate.JsonAutoDetect.Visibility;
import org.codehaus.jackson.annotate.JsonMethod;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

/**
 * Turns the model's objects into JSON and back. Properties are the fields, private ones included,
 * and never the getters or setters, so each property is written once under its field name.
 * Serializers named by @JsonSerialize apply, and unknown properties are ignored.
 */
public class JsonConverter {

	private final ObjectMapper mapper = new ObjectMapper();

	public JsonConverter() {
		mapper.setVisibility(JsonMethod.ALL, Visibility.NONE);
		mapper.setVisibility(JsonMethod.FIELD, Visibility.ANY);
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
	}

	public String toJson(Object object) {
		try {
			return mapper.writeValueAsString(object);
		} catch (IOException e) {
			throw new ZalratecApiException("Error while writing JSON of " + object, e);
		}
	}

	public <T> T fromJson(String json, TypeReference<T> typeReference) {
		try {
			return mapper.readValue(json, typeReference);
		} catch (IOException e) {
			throw new ZalratecApiException("Error while reading JSON: " + json, e);
		}
	}
}
