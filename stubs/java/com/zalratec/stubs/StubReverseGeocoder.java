/*
 * Stand-in for the reverse geocoder that LocationUnwireRetroService calls, which can't be had
 * here. It answers GET /v1/reverse.php?key=&lat=&lon=&format=json with the nearest place of the
 * short list in places.json (stubs/data) and its distance in kilometres. A blank key is answered
 * with HTTP 401, a latitude or longitude that is not a number with HTTP 400, each with an error
 * JSON.
 */
package com.zalratec.stubs;

import com.zalratec.disha.DishaConstants;
import com.zalratec.model.utils.JsonConverter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.type.TypeReference;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

public class StubReverseGeocoder implements HttpHandler {

	/** Set disha.reverseGeocodeUrl to http://127.0.0.1:<port> to reach it. */
	static final String PATH = DishaConstants.UNWIRE_REVERSE_GEOCODE_URI;

	private static final double EARTH_RADIUS_KM = 6371.0;

	/** A place of places.json. */
	static class Place {
		String name;
		String state;
		String country;
		double lat;
		double lon;
	}

	private final JsonConverter json = new JsonConverter();
	private final List<Place> places;

	StubReverseGeocoder(String placesJson) {
		places = json.fromJson(placesJson, new TypeReference<List<Place>>() {});
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = StubApiServer.parseForm(exchange.getRequestURI().getRawQuery());
		Map<String, Object> answer = new LinkedHashMap<String, Object>();
		if (query.get("key") == null || query.get("key").trim().isEmpty()) {
			answer.put("error", "Invalid key");
			StubApiServer.send(exchange, 401, json.toJson(answer));
			return;
		}
		double lat;
		double lon;
		try {
			lat = Double.parseDouble(query.get("lat"));
			lon = Double.parseDouble(query.get("lon"));
		} catch (NumberFormatException | NullPointerException e) {
			answer.put("error", "Latitude and longitude must be numbers");
			StubApiServer.send(exchange, 400, json.toJson(answer));
			return;
		}
		Place nearest = null;
		double nearestKm = Double.MAX_VALUE;
		for (Place place : places) {
			double km = distanceKm(lat, lon, place.lat, place.lon);
			if (km < nearestKm) {
				nearest = place;
				nearestKm = km;
			}
		}
		Map<String, Object> address = new LinkedHashMap<String, Object>();
		address.put("city", nearest.name);
		address.put("state", nearest.state);
		address.put("country", nearest.country);
		answer.put("lat", String.valueOf(nearest.lat));
		answer.put("lon", String.valueOf(nearest.lon));
		answer.put("display_name", nearest.name + ", " + nearest.state + ", " + nearest.country);
		answer.put("address", address);
		answer.put("distance", Math.round(nearestKm * 10) / 10.0);
		StubApiServer.send(exchange, 200, json.toJson(answer));
	}

	/** The great-circle distance by the haversine formula. */
	private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.pow(Math.sin(dLat / 2), 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
		return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
	}
}
