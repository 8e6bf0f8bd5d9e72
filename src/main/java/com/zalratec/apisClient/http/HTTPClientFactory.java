package com.zalratec.apisClient.http;

import org.apache.http.client.HttpClient;
import org.apache.http.impl.client.HttpClients;

/**
 * Makes the HTTP clients that the request handlers send their calls with.
 */
public class HTTPClientFactory {

	public HttpClient newClient() {
		return HttpClients.createDefault();
	}
}
