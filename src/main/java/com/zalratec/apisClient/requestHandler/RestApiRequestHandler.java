/*
 * Base class for the request handlers. It holds a logger named after the concrete subclass and a
 * client factory that subclasses use for every request, and it declares sendRequest for each HTTP
 * method. Subclasses either run a prepared request through execute, which returns the body of a
 * 200 answer and maps other statuses and IO failures to ZalratecApiException, or send the request
 * themselves. createQueryString builds an unencoded query, and logResponse traces the response
 * headers.
 */
package com.zalratec.apisClient.requestHandler;

import com.zalratec.apisClient.http.HTTPClientFactory;
import com.zalratec.model.zalratecApis.v1.ApiErrorType;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class RestApiRequestHandler {
	
	/**
	 * getClass() gives the runtime subclass, so log lines carry the concrete handler's name.
	 */
	protected Logger logger=LoggerFactory.getLogger(getClass());
	
	protected HTTPClientFactory httpClientFactory=new HTTPClientFactory();
	
	protected RestApiRequestHandler(){}
	
	public abstract String sendRequest(String url, Map<String, String> parameters, Map<String, File> files, Map<String, String> headers) throws URISyntaxException;
	
	protected String createQueryString(Map<String, String> parameters){
		List<String> parametersList=new ArrayList<String>();
		for(Map.Entry<String, String> entry:parameters.entrySet()){
			// Keys and values are joined exactly as given, with no encoding. {a=1, b=2} gives
			// "a=1&b=2" in map iteration order, and an empty map gives "".
			parametersList.add(entry.getKey()+"="+entry.getValue());
		}
		return StringUtils.join(parametersList, "&");
	}
	
	/**
	 * Sends the request and returns the body of a 200 answer. Any other status, or a failure to
	 * communicate, raises ZalratecApiException with code E000.
	 */
	protected String execute(HttpRequestBase request) {
		logger.debug("Sending " + request.getMethod() + " operation on: " + request.getURI());
		try {
			// A fresh client is requested from the factory on each call.
			HttpResponse response = httpClientFactory.newClient().execute(request);
			if (response.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
				throw new ZalratecApiException(ApiErrorType.E000, "Communication Response - Received Response From server with Status=" + response.getStatusLine());
			}
			logResponse(response);
			return EntityUtils.toString(response.getEntity());
		} catch (IOException e) {
			throw new ZalratecApiException(ApiErrorType.E000.name(), "Communication Error - " + e, e);
		} finally {
			// Runs even after the non-200 exception is thrown, so the connection is always
			// returned.
			request.releaseConnection();
		}
	}

	/**
	 * Logs at trace level, so nothing is written unless trace is enabled.
	 */
	protected void logResponse(HttpResponse response){
		Header[] headers=response.getAllHeaders();
		for(Header header:headers){
			logger.trace("* " + header.getName() + " -> " + header.getValue());
		}
	}
}
