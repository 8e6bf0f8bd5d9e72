/*
 * Holds three path strings for white-label styling: a stylesheet path, a favicon path and a
 * background image path. Each is a plain get/set property that starts null, and toString lists all
 * three.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiWhiteLabelInfo {

	private String cssPath;
	private String faviconPath;
	private String backgroundImgPath;

	public String getCssPath() {
		return cssPath;
	}

	public void setCssPath(String cssPath) {
		this.cssPath = cssPath;
	}

	public String getFaviconPath() {
		return faviconPath;
	}

	public void setFaviconPath(String faviconPath) {
		this.faviconPath = faviconPath;
	}

	public String getBackgroundImgPath() {
		return backgroundImgPath;
	}

	public void setBackgroundImgPath(String backgroundImgPath) {
		this.backgroundImgPath = backgroundImgPath;
	}

	@Override
	public String toString() {
		// Unset paths print as the text null.
		return "ApiWhiteLabelInfo [cssPath=" + cssPath + ", faviconPath=" + faviconPath + ", backgroundImgPath="
				+ backgroundImgPath + "]";
	}

}
