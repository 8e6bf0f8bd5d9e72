package com.zalratec.model.zalratecApis.v1;

/**
 * The status of a schedule. A schedule is Active from its creation.
 */
public enum ApiScheduleStatusType {
	Active
}
