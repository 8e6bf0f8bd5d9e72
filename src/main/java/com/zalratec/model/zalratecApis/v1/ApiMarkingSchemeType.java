/*
 * Names the two marking schemes, FIXED and DYNAMIC, with no attached data.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiMarkingSchemeType {
    FIXED, DYNAMIC
}
