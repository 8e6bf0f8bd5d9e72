package com.zalratec.model.zalratecApis.v1;

/**
 * The candidates a schedule update adds or removes.
 */
public class ApiUpdateScheduleCandidates {
}
