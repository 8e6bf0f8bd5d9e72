/*
 * Maps each request method type to a new handler instance, and returns null for any type it has no
 * case for.
 */
package com.zalratec.apisClient.requestHandler;

import com.zalratec.apisClient.model.ApiRequestMethodType;

public class RestApiRequestHandlerFactory {
	public static RestApiRequestHandler instantaniateRestApiRequestHandler(ApiRequestMethodType requestMethodType){
		// Switching on a null requestMethodType throws NullPointerException.
		switch (requestMethodType) {
		case GET:
			return new RestApiGetRequestHandler();
		case POST:
			return new RestApiPostRequestHandler();
		case DELETE:
			return new RestApiDeleteRequestHandler();
		case POST_FILE_UPLOAD:
			return new RestApiPostUploadRequestHandler();
		default:
			return null;
		}
	}
}
