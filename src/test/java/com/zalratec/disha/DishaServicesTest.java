package com.zalratec.disha;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;
import com.zalratec.stubs.StubApiServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import retrofit2.HttpException;

/**
 * Both services as a caller in the app uses them, pointed by the two settings at the stand-ins.
 * The settings are read once, when DishaConstants is first used, so both services share one server.
 */
class DishaServicesTest {

	private static HttpServer server;

	@BeforeAll
	static void startStandIns() throws Exception {
		server = StubApiServer.start(0, "pub", "priv");
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		// These must be set here, before the form helper or either getInstance first touches
		// DishaConstants.
		System.setProperty("disha.locationServerUrl", base + "/location/");
		System.setProperty("disha.reverseGeocodeUrl", base);
	}

	@AfterAll
	static void stopStandIns() {
		server.stop(0);
	}

	private static Map<String, String> form(String latitude, String longitude) {
		Map<String, String> form = new HashMap<String, String>();
		form.put(DishaConstants.API_KEY, DishaConstants.PublicKey);
		form.put(DishaConstants.API_SIGNATURE, "signature");
		form.put(DishaConstants.TIMESTAMP, "1797400000");
		form.put(DishaConstants.DEVICE_ID, "device-1");
		form.put(DishaConstants.LATITUDE, latitude);
		form.put(DishaConstants.LONGITUDE, longitude);
		return form;
	}

	@Test
	void locationCodeOfThePostedPosition() {
		// toBlocking().first() waits for the single answer and rethrows a failed call, here as
		// retrofit's HttpException.
		JsonObject delhi = DishaRetroRxService.getInstance().postUserData(form("28.6139", "77.2090")).toBlocking().first();
		assertEquals("7JWVJ675+HJ", delhi.get("locationCode").getAsString());
		assertEquals("device-1", delhi.get("deviceId").getAsString());
		JsonObject bengaluru = DishaRetroRxService.getInstance().postUserData(form("12.9716", "77.5946")).toBlocking().first();
		assertEquals("7J4VXHCV+JR", bengaluru.get("locationCode").getAsString());

		Map<String, String> noLongitude = form("28.6139", "77.2090");
		noLongitude.remove(DishaConstants.LONGITUDE);
		HttpException missing = assertThrows(HttpException.class,
				() -> DishaRetroRxService.getInstance().postUserData(noLongitude).toBlocking().first());
		assertEquals(400, missing.code());
		assertTrue(errorBody(missing).contains("Missing field: longitude"));
	}

	@Test
	void nearestPlaceOfThePosition() {
		JsonObject mumbai = LocationUnwireRetroService.getInstance()
				.resolveLocation("key", "19.10", "72.90", DishaConstants.REVERSE_GEOCODE_FORMAT).toBlocking().first();
		assertEquals("Mumbai, Maharashtra, India", mumbai.get("display_name").getAsString());
		// Position 19.10, 72.90 resolves to the Mumbai entry at distance 3.6; for 26.5, 80.5 only
		// the state inside the nested address object is checked.
		assertEquals(3.6, mumbai.get("distance").getAsDouble());
		JsonObject lucknow = LocationUnwireRetroService.getInstance()
				.resolveLocation("key", "26.5", "80.5", DishaConstants.REVERSE_GEOCODE_FORMAT).toBlocking().first();
		assertEquals("Uttar Pradesh", lucknow.getAsJsonObject("address").get("state").getAsString());

		// A blank key is refused with 401.
		HttpException blankKey = assertThrows(HttpException.class, () -> LocationUnwireRetroService.getInstance()
				.resolveLocation(" ", "19.10", "72.90", DishaConstants.REVERSE_GEOCODE_FORMAT).toBlocking().first());
		assertEquals(401, blankKey.code());
		assertTrue(errorBody(blankKey).contains("Invalid key"));
	}

	/**
	 * Reads the error body and turns a read failure into an AssertionError, since the test methods
	 * declare no checked exceptions.
	 */
	private static String errorBody(HttpException e) {
		try {
			return e.response().errorBody().string();
		} catch (java.io.IOException io) {
			throw new AssertionError(io);
		}
	}
}
