/*
 * Carries the colours and custom test URL of a white-labelling update. Each is an unchecked
 * string, and null means it was not set.
 */
package com.zalratec.model.zalratecApis.v1;

/**
 * The white labelling of an account: its colours and the URL its tests are taken at.
 */
public class ApiUpdateWhiteLabeling {

	/**
	 * The colour strings are passed on exactly as set, and no format such as a hex code is checked
	 * here.
	 */
	private String buttonColor;
	private String buttonFontColor;
	private String headerBackgroundColor;
	private String headerFontColor;
	/**
	 * customTestUrl is a plain String and is never parsed as a URI, so a malformed value is not
	 * caught here.
	 */
	private String customTestUrl;

	public String getButtonColor() {
		return buttonColor;
	}

	public void setButtonColor(String buttonColor) {
		this.buttonColor = buttonColor;
	}

	public String getButtonFontColor() {
		return buttonFontColor;
	}

	public void setButtonFontColor(String buttonFontColor) {
		this.buttonFontColor = buttonFontColor;
	}

	public String getHeaderBackgroundColor() {
		return headerBackgroundColor;
	}

	public void setHeaderBackgroundColor(String headerBackgroundColor) {
		this.headerBackgroundColor = headerBackgroundColor;
	}

	public String getHeaderFontColor() {
		return headerFontColor;
	}

	public void setHeaderFontColor(String headerFontColor) {
		this.headerFontColor = headerFontColor;
	}

	public String getCustomTestUrl() {
		return customTestUrl;
	}

	public void setCustomTestUrl(String customTestUrl) {
		this.customTestUrl = customTestUrl;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order, and prints null for any field that was never
		// set.
		return "ApiUpdateWhiteLabeling [buttonColor=" + buttonColor + ", buttonFontColor=" + buttonFontColor
				+ ", headerBackgroundColor=" + headerBackgroundColor + ", headerFontColor=" + headerFontColor
				+ ", customTestUrl=" + customTestUrl + "]";
	}
}
