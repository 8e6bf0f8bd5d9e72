package com.zalratec.model.zalratecApis.v1;

/**
 * The time window of a schedule that is not always on.
 */
public class ApiScheduleWindow {
}
