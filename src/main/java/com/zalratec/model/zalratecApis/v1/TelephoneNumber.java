package com.zalratec.model.zalratecApis.v1;

/**
 * A support telephone number of an account.
 */
public class TelephoneNumber {
}
