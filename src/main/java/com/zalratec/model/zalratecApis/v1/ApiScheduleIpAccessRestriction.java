/*
 * Describes an IP access rule for a schedule: an enabled flag, a restriction type, a single IP
 * string and a list of ranges. The class-level annotation hands its JSON output to
 * ApiScheduleIpAccessRestrictionSerializer, so that serializer, not the getters, decides which
 * fields appear.
 */
package com.zalratec.model.zalratecApis.v1;

import com.zalratec.model.zalratecApis.v1.utils.ApiScheduleIpAccessRestrictionSerializer;

import java.util.List;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using = ApiScheduleIpAccessRestrictionSerializer.class)
public class ApiScheduleIpAccessRestriction {

	private static final String SEPARATOR_PIPE = "|";

	/**
	 * A primitive boolean, so a new instance starts with this set to false.
	 */
	private boolean enabled;
	private ApiScheduleIpAccessRestrictionType type;
	private String ip;
	private List<ApiScheduleIpAccessRestrictionRange> ranges;

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public ApiScheduleIpAccessRestrictionType getType() {
		return type;
	}

	public void setType(ApiScheduleIpAccessRestrictionType type) {
		this.type = type;
	}

	public String getIp() {
		return ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public List<ApiScheduleIpAccessRestrictionRange> getRanges() {
		return ranges;
	}

	public void setRanges(List<ApiScheduleIpAccessRestrictionRange> ranges) {
		this.ranges = ranges;
	}

	@Override
	public String toString() {
		return "ApiScheduleIpAccessRestriction [enabled=" + enabled + ", type=" + type + ", ip="
				+ ip + ", ranges=" + ranges + "]";
	}

}
