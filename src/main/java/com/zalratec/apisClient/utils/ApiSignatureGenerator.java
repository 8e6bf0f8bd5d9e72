/*
 * Signs an API request with HMAC-SHA1 and then URL-encodes the request's parameter values.
 * makeConcatenatedString joins the method, URL and parameter values, makeSignature computes the
 * encoded HMAC over that string, and only afterwards are the values in the caller's map replaced
 * by their encoded form. This order means the signature covers the raw values while the map is
 * left ready to send.
 */
package com.zalratec.apisClient.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Utility class for signature generation for an API Request
 */

public class ApiSignatureGenerator {
	private static final String HMAC_SHA1_ALGORITHM = "HmacSHA1";
	private static final String UTF_8 = "UTF-8";
	private static final String SEPARATOR = "\n";
	private static Logger logger = LoggerFactory
			.getLogger(ApiSignatureGenerator.class);

	/**
	 * Mutates the caller's map. Calling it twice encodes the values twice, so "a b" becomes "a+b"
	 * after the first call and "a%2Bb" after the second.
	 */
	public static String makeSignatureAndEncodeParametersValues(
			TreeMap<String, String> parameters, String apiUrl,
			String requestMethod, String apiPrivateKey)
			throws InvalidKeyException, NoSuchAlgorithmException,
			UnsupportedEncodingException {

		String concatedParametersValues = ApiSignatureGenerator
				.makeConcatenatedString(parameters, apiUrl, requestMethod);
		String signature = ApiSignatureGenerator.makeSignature(
				concatedParametersValues, apiPrivateKey);
		// setValue on TreeMap entries writes through to the map passed in.
		for (Map.Entry<String, String> parameterEntry : parameters.entrySet()) {
			parameterEntry.setValue(URLEncoder.encode(
					parameterEntry.getValue(), UTF_8));
		}
		return signature;
	}

	private static String makeConcatenatedString(
			TreeMap<String, String> parameters, String apiUrl,
			String requestMethod) {
		logger.debug("Parameters: " + parameters + ", ApiUrl: " + apiUrl
				+ ", RequestMethod: " + requestMethod);
		StringBuilder concatenatedString = new StringBuilder();
		concatenatedString.append(requestMethod);
		concatenatedString.append(apiUrl);
		// Only values are signed, in key order, with no separator between the method and the URL.
		// "GET", "/x" and {b=2, a=1} give "GET/x\n1\n2".
		for (Map.Entry<String, String> entry : parameters.entrySet()) {
			concatenatedString.append(SEPARATOR);
			concatenatedString.append(entry.getValue());
		}
		String cString = concatenatedString.toString();
		logger.debug("Concatenated String: " + cString);
		return cString;
	}

	/*
	 * Generates signature on basis of concatenated parameter values
	 */
	static String makeSignature(String stringToSign, String privateKey)
			throws NoSuchAlgorithmException, InvalidKeyException,
			UnsupportedEncodingException {
		logger.debug("Cocatenated String: " + stringToSign);
		// Both the key and the signed string are turned into bytes with the platform default
		// charset.
		byte[] keyBytes = privateKey.getBytes();
		SecretKeySpec signingKey = new SecretKeySpec(keyBytes, 0,
				keyBytes.length, HMAC_SHA1_ALGORITHM);
		Mac mac = Mac.getInstance(HMAC_SHA1_ALGORITHM);
		mac.init(signingKey);
		byte[] rawHmac = mac.doFinal(stringToSign.getBytes());
		// HMAC-SHA1 yields 20 bytes, which Base64 writes as 28 characters ending in one '='. URL
		// encoding then turns '=' into "%3D", and '+' and '/' into "%2B" and "%2F".
		String signatureEncoded = URLEncoder.encode(new String(
				Base64.encodeBase64(rawHmac)).replaceAll("\r", "").replaceAll(
				"\n", ""), UTF_8);
		logger.debug("Signature Generated: " + signatureEncoded);
		return signatureEncoded;
	}
}
