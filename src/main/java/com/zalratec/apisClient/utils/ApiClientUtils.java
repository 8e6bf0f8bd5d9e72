/*
 * Declares a public class with no fields or methods.
 */
package com.zalratec.apisClient.utils;

public class ApiClientUtils{
}
