package com.zalratec.model.zalratecApis.v1;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Web proctoring of a schedule: whether it is on, how many times, and whether the candidate sees
 * the remaining count.
 */
@JsonSerialize(using = ApiWebProctoringSerializer.class)
public class ApiWebProctoring {

	private boolean enabled;
	private int count;
	private boolean showRemainingCounts;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public boolean isShowRemainingCounts() {
		return showRemainingCounts;
	}

	public void setShowRemainingCounts(boolean showRemainingCounts) {
		this.showRemainingCounts = showRemainingCounts;
	}

	@Override
	public String toString() {
		return "ApiWebProctoring [enabled=" + enabled + ", count=" + count + ", showRemainingCounts="
				+ showRemainingCounts + "]";
	}
}
