/*
 * Marks an API response as either SUCCESS or ERROR, with nothing else attached.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiResponseStatusType {
    SUCCESS, ERROR
}
