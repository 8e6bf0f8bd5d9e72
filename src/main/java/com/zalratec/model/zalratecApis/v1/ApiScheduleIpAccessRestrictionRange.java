package com.zalratec.model.zalratecApis.v1;

/**
 * A range of IP addresses a schedule may be taken from.
 */
public class ApiScheduleIpAccessRestrictionRange {
}
