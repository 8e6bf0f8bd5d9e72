package com.zalratec.model.zalratecApis.v1;

/**
 * A candidate invited to a schedule.
 */
public class ApiScheduleCandidate {
}
