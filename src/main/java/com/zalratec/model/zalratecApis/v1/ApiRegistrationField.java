/*
 * Describes one registration field. Because of the annotation, JsonConverter writes it through
 * ApiRegistrationFieldSerializer, while reading still fills the fields below by their names.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.zalratecApis.v1.utils.ApiRegistrationFieldSerializer;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * One field a candidate fills in at registration. values are the choices of a SelectBox.
 */
@JsonSerialize(using = ApiRegistrationFieldSerializer.class)
public class ApiRegistrationField {

	private String name;
	private ApiRegistrationFieldType type;
	/**
	 * required and validate are primitives, so they read false when the JSON leaves them out.
	 */
	private boolean required;
	private boolean validate;
	/**
	 * The setter keeps the list reference it is given, and the getter returns that same reference.
	 */
	private List<String> values;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ApiRegistrationFieldType getType() {
		return type;
	}

	public void setType(ApiRegistrationFieldType type) {
		this.type = type;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isValidate() {
		return validate;
	}

	public void setValidate(boolean validate) {
		this.validate = validate;
	}

	public List<String> getValues() {
		return values;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}

	@Override
	public String toString() {
		// Prints values with List.toString, and prints null when values is unset.
		return "ApiRegistrationField [name=" + name + ", type=" + type + ", required=" + required
				+ ", validate=" + validate + ", values=" + values + "]";
	}
}
