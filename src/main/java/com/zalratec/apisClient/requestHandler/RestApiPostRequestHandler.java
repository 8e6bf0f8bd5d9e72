/*
 * Builds a POST to the bare url with no query string, puts the encoded parameters in the body, and
 * hands the request to the shared execute for the response text.
 */
package com.zalratec.apisClient.requestHandler;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;

/**
 * Sends the parameters, already URL-encoded, as the form body of a POST.
 */
public class RestApiPostRequestHandler extends RestApiRequestHandler {

	@Override
	public String sendRequest(String url, Map<String, String> params, Map<String, File> files, Map<String, String> headers) throws URISyntaxException {
		// A malformed url makes new URI throw URISyntaxException before any request is built.
		HttpPost httpPost = new HttpPost(new URI(url));
		// The string is sent as given under the form content type, so nothing is encoded again
		// here.
		httpPost.setEntity(new StringEntity(createQueryString(params), ContentType.APPLICATION_FORM_URLENCODED));
		return execute(httpPost);
	}

}
