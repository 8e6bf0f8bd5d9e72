package com.zalratec.apisClient.requestHandler;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import org.apache.http.client.methods.HttpDelete;

/**
 * Sends the parameters, already URL-encoded, in the query string of a DELETE.
 */
public class RestApiDeleteRequestHandler extends RestApiRequestHandler {

	@Override
	public String sendRequest(String url, Map<String, String> params, Map<String, File> files, Map<String, String> headers) throws URISyntaxException {
		return execute(new HttpDelete(new URI(url + "?" + createQueryString(params))));
	}

}
