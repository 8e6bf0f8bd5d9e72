package com.zalratec.model.zalratecApis.v1;

/**
 * Where a schedule reports that a test was graded.
 */
public class ApiTestGradeNotification {
}
