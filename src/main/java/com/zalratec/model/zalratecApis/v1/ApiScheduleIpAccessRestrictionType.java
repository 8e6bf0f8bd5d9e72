/*
 * Lists the three IP restriction kinds: NONE, SINGLE and RANGE.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiScheduleIpAccessRestrictionType {
    NONE, SINGLE, RANGE
}
