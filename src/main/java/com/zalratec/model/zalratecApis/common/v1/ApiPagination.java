package com.zalratec.model.zalratecApis.common.v1;

/**
 * The page that a paged answer holds: where it starts, how many it may hold, and how many there are
 * in all.
 */
public class ApiPagination {

	private int offset;
	private int limit;
	private int total;

	public ApiPagination() {
	}

	public ApiPagination(int offset, int limit, int total) {
		this.offset = offset;
		this.limit = limit;
		this.total = total;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public String toString() {
		return "ApiPagination [offset=" + offset + ", limit=" + limit + ", total=" + total + "]";
	}
}
