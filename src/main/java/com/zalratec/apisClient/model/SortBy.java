package com.zalratec.apisClient.model;

/**
 * The fields a paged list can be sorted by, sent by their constant names.
 */
public enum SortBy {
	name, createdAt
}
