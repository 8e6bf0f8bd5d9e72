/*
 * Carries schedule filter criteria: an access type, an occurrence type, two proctoring flags and a
 * nested web proctoring group. Every field is a reference type, so each can stay null, which is
 * distinct from false or zero.
 */
package com.zalratec.model.zalratecApis.v1;

public class ApiScheduleFilter {

	private ApiScheduleAccessType type;
	private ApiScheduleAssessmentOccurrenceType scheduleType;
	private Boolean imageProctoring;
	private Boolean isCandidateAuthProctored;
	private WebProctoring webProctoring;

	public Boolean isImageProctoring() {
		return imageProctoring;
	}

	public void setImageProctoring(Boolean imageProctoring) {
		this.imageProctoring = imageProctoring;
	}

	public WebProctoring getWebProctoring() {
		return webProctoring;
	}

	public void setWebProctoring(WebProctoring webProctoring) {
		this.webProctoring = webProctoring;
	}

	public Boolean isCandidateAuthProctored() {
		return isCandidateAuthProctored;
	}

	public void setCandidateAuthProctored(Boolean isCandidateAuthProctored) {
		this.isCandidateAuthProctored = isCandidateAuthProctored;
	}

	public ApiScheduleAccessType getType() {
		return type;
	}

	public void setType(ApiScheduleAccessType type) {
		this.type = type;
	}

	public ApiScheduleAssessmentOccurrenceType getScheduleType() {
		return scheduleType;
	}

	public void setScheduleType(ApiScheduleAssessmentOccurrenceType scheduleType) {
		this.scheduleType = scheduleType;
	}

	/**
	 * Groups the web proctoring settings: an enabled flag, an Integer count and whether remaining
	 * counts are shown. The class is static, so it can be created without an outer
	 * ApiScheduleFilter instance.
	 */
	public static class WebProctoring {

		private Boolean enabled;
		/**
		 * Integer rather than int, so an unset count stays null instead of defaulting to 0.
		 */
		private Integer count;
		private Boolean showRemainingCounts;

		public Boolean getEnabled() {
			return enabled;
		}

		public void setEnabled(Boolean enabled) {
			this.enabled = enabled;
		}

		public Integer getCount() {
			return count;
		}

		public void setCount(Integer count) {
			this.count = count;
		}

		public Boolean getShowRemainingCounts() {
			return showRemainingCounts;
		}

		public void setShowRemainingCounts(Boolean showRemainingCounts) {
			this.showRemainingCounts = showRemainingCounts;
		}
	}
}
