/*
 * Lists the four input kinds a registration field can take.
 */
package com.zalratec.model.zalratecApis.v1;

public enum ApiRegistrationFieldType {
    TextBox, SelectBox, Calendar, Image
}
