/*
 * Renames every Jackson property by upper-casing its first character. Field, getter and setter
 * names all go through the one convert helper, so a bean's JSON keys come out in Pascal case.
 */
package com.zalratec.model.utils;

import org.codehaus.jackson.map.MapperConfig;
import org.codehaus.jackson.map.PropertyNamingStrategy;
import org.codehaus.jackson.map.introspect.AnnotatedField;
import org.codehaus.jackson.map.introspect.AnnotatedMethod;

public class JsonPascalNamingPropertyStrategy extends PropertyNamingStrategy {

	@Override
	public String nameForField(MapperConfig<?> config, AnnotatedField field,
			String defaultName) {
		return convert(defaultName);
	}

	@Override
	public String nameForGetterMethod(MapperConfig<?> config, AnnotatedMethod method,
			String defaultName) {
		return convert(defaultName);
	}

	@Override
	public String nameForSetterMethod(MapperConfig<?> config, AnnotatedMethod method,
			String defaultName) {
		return convert(defaultName);
	}

	/**
	 * Copies the name one character at a time and upper-cases only the character at index 0, so
	 * firstName becomes FirstName. An empty name yields an empty string.
	 */
	private String convert(String defaultName) {
		StringBuilder builder = new StringBuilder();
		int length = defaultName.length();
		for (int i = 0; i < length; i++) {
			char ch = defaultName.charAt(i);

			if (i == 0) {
				ch = Character.toUpperCase(ch);
			}

			builder.append(ch);
		}

		return builder.toString();
	}
}
