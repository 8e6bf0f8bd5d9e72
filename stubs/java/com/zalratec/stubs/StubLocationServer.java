/*
 * Stand-in for the location app's location server, which can't be had here. It answers
 * POST /location/generateLocationCode, the form that DishaRetroRxService posts, with the Open
 * Location Code of the latitude and longitude. A missing field, or a latitude or longitude that is
 * not a number, is answered with HTTP 400 and an error JSON.
 */
package com.zalratec.stubs;

import com.zalratec.disha.DishaConstants;
import com.zalratec.model.utils.JsonConverter;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.openlocationcode.OpenLocationCode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class StubLocationServer implements HttpHandler {

	/** Set disha.locationServerUrl to http://127.0.0.1:<port>/location/ to reach it. */
	static final String PATH = "/location/" + DishaConstants.CODE_GENERATION_URL;

	private static final String[] FIELDS = { DishaConstants.API_KEY, DishaConstants.API_SIGNATURE,
			DishaConstants.TIMESTAMP, DishaConstants.DEVICE_ID, DishaConstants.LATITUDE, DishaConstants.LONGITUDE };

	private final JsonConverter json = new JsonConverter();

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = StubApiServer.parseForm(
				new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		for (String field : FIELDS) {
			if (form.get(field) == null || form.get(field).isEmpty()) {
				answer.put("error", "Missing field: " + field);
				StubApiServer.send(exchange, 400, json.toJson(answer));
				return;
			}
		}
		double latitude;
		double longitude;
		try {
			latitude = Double.parseDouble(form.get(DishaConstants.LATITUDE));
			longitude = Double.parseDouble(form.get(DishaConstants.LONGITUDE));
		} catch (NumberFormatException e) {
			answer.put("error", "Latitude and longitude must be numbers");
			StubApiServer.send(exchange, 400, json.toJson(answer));
			return;
		}
		answer.put("deviceId", form.get(DishaConstants.DEVICE_ID));
		answer.put("latitude", latitude);
		answer.put("longitude", longitude);
		answer.put("locationCode", OpenLocationCode.encode(latitude, longitude));
		StubApiServer.send(exchange, 200, json.toJson(answer));
	}
}
