package com.zalratec.apisClient.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Paging and sorting of a list call. offset, limit and sortBy are sent only when set; ascOrder is
 * true unless set false.
 */
public class ApiLimitParameters {

	private Integer offset;
	private Integer limit;
	private boolean ascOrder = true;
	private SortBy sortBy;

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public boolean isAscOrder() {
		return ascOrder;
	}

	public void setAscOrder(boolean ascOrder) {
		this.ascOrder = ascOrder;
	}

	public SortBy getSortBy() {
		return sortBy;
	}

	public void setSortBy(SortBy sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * The query parameters for these limits, named after the fields.
	 */
	public static Map<String, String> getApiLimitParametersMap(ApiLimitParameters apiLimitParameters) {
		Map<String, String> parameters = new HashMap<String, String>();
		if (apiLimitParameters.offset != null) {
			parameters.put("offset", String.valueOf(apiLimitParameters.offset));
		}
		if (apiLimitParameters.limit != null) {
			parameters.put("limit", String.valueOf(apiLimitParameters.limit));
		}
		parameters.put("ascOrder", String.valueOf(apiLimitParameters.ascOrder));
		if (apiLimitParameters.sortBy != null) {
			parameters.put("sortBy", apiLimitParameters.sortBy.name());
		}
		return parameters;
	}

	@Override
	public String toString() {
		return "ApiLimitParameters [offset=" + offset + ", limit=" + limit + ", ascOrder=" + ascOrder
				+ ", sortBy=" + sortBy + "]";
	}
}
