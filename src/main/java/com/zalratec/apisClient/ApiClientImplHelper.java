/*
 * Builds and signs requests to a remote REST API, sends them, and turns the JSON replies into
 * objects. getJsonFromZalratecApi puts the URL together, collects the timestamp, key, extra and
 * limit parameters into a sorted map, and signs them with the private key. It then hands the map
 * to a request handler chosen by the method's HTTP verb. getObjectFromJson parses a reply and
 * turns an error status into an exception. Nothing is kept between calls, so one instance can
 * serve many requests.
 */
package com.zalratec.apisClient;

import com.zalratec.apisClient.model.ApiLimitParameters;
import com.zalratec.apisClient.model.ApiMethod;
import com.zalratec.apisClient.requestHandler.RestApiRequestHandler;
import com.zalratec.apisClient.requestHandler.RestApiRequestHandlerFactory;
import com.zalratec.apisClient.utils.ApiSignatureGenerator;
import com.zalratec.model.zalratecApis.v1.ApiDateUtils;
import com.zalratec.model.zalratecApis.v1.ApiErrorType;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;
import com.zalratec.model.zalratecApis.v1.responses.ApiErrorResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiResponse;
import com.zalratec.model.utils.JsonConverter;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Named;

import org.codehaus.jackson.type.TypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Named
public class ApiClientImplHelper {

	private Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Short query-string keys for the timestamp, public key and signature.
	 */
	private static final String TIMESTAMP = "ts";
	private static final String API_KEY = "ak";
	private static final String API_SIGNATURE = "asgn";

	public String getJsonFromZalratecApi(ApiClient apiClient,ApiMethod apiMethod, ApiLimitParameters apiLimitParameters,
			String[] uriParameters, Map<String, String> extraQueryStringParameters, Map<String, File> filesMap) {
		// For example, a base URI "P" and version "v1" give "P/v1" followed by the method's own
		// path, which is built from uriParameters.
		String url = apiClient.getPreceedingUri()
				+ "/"+apiClient.getVersion()
				+ ApiMethod.getSucceedingUri(apiMethod, uriParameters);
		logger.debug("Api Url: " + url);
		String privateKey = apiClient.getPrivateKey();
		String publicKey = apiClient.getPublicKey();
		// The full URL is built first because the signature covers it as well as the parameters.
		TreeMap<String, String> parameters = getQueryStringParameters(apiLimitParameters, extraQueryStringParameters, privateKey, publicKey, url, apiMethod);
		RestApiRequestHandler requestHandler = RestApiRequestHandlerFactory
				.instantaniateRestApiRequestHandler(apiMethod.getRequestMethod());
		String jsonResponse = makeCallViaRequestHandler(url, parameters, requestHandler, filesMap);
		logger.debug("Json Response From Zalratec Api: " + jsonResponse);
		return jsonResponse;
	}

	private String makeCallViaRequestHandler(String url, TreeMap<String, String> parameters,
			RestApiRequestHandler requestHandler, Map<String, File> fileMap) {
		try {
			// The handler receives the signed parameter map and any files to upload.
			return requestHandler.sendRequest(url, parameters, fileMap, null);
		} catch (URISyntaxException e) {
			// The checked URISyntaxException is wrapped in the unchecked ZalratecApiException, with
			// the URL kept in the message.
			throw new ZalratecApiException(
					"Error While Creating URI Builder to hit APIs from Api Url : " + url, e);
		}
	}

	// The public key is sent as the api key; the private key only signs the request.
	private TreeMap<String, String> getQueryStringParameters(ApiLimitParameters apiLimitParameters, Map<String, String> queryStringParameters, String privateKey,
			String publicKey, String url, ApiMethod apiMethod) {

		// A TreeMap keeps the keys sorted, so the signature generator always sees the parameters
		// in key order. Later puts override earlier ones. An extra parameter named "ak" replaces
		// the public key, and a limit parameter replaces an extra one with the same key.
		TreeMap<String, String> parameters = new TreeMap<String, String>();
		parameters.put(TIMESTAMP, String.valueOf(ApiDateUtils.getUnixTimestampGmt()));
		parameters.put(API_KEY, publicKey);
		if (queryStringParameters != null) {
			parameters.putAll(queryStringParameters);
		}
		
		if(apiLimitParameters != null) {
			parameters.putAll(ApiLimitParameters.getApiLimitParametersMap(apiLimitParameters));
		}
		String requestMethod = apiMethod.getRequestMethod().getRequestMethodString();
		String apiSignature = null;
		try {
			apiSignature = ApiSignatureGenerator.makeSignatureAndEncodeParametersValues(parameters,
					url, requestMethod, privateKey);
		} catch (InvalidKeyException | NoSuchAlgorithmException | UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The signature is added only after signing, so it is not part of the signed set.
		parameters.put(API_SIGNATURE, apiSignature);
		return parameters;
	}

	public <T> T getObjectFromJson(String json, TypeReference typeReference) throws ZalratecApiException {
		logger.debug("Json String: " + json);
		JsonConverter jsonConverter = new JsonConverter();
		Object object = jsonConverter.fromJson(json, typeReference);
		// The typeReference must describe an ApiResponse subtype, or this cast throws
		// ClassCastException.
		if(((ApiResponse) object).getStatus() == ApiResponseStatusType.ERROR) {
			// The JSON is parsed a second time as an error response to read its code and message.
			// The code must match an ApiErrorType constant name, or valueOf throws
			// IllegalArgumentException.
			ApiErrorResponse errorResponse = jsonConverter.fromJson(json, new TypeReference<ApiErrorResponse>(){});
			throw new ZalratecApiException(ApiErrorType.valueOf(errorResponse.getError().getCode()), errorResponse.getError().getMessage());
		}
		logger.debug("Object Formed: " + object);
		// The cast to T is unchecked, so a wrong T fails only where the caller uses the result.
		return (T) object;
	}
}
