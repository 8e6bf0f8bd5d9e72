/*
 * Stand-in for the assessment platform's REST API, which can't be had here. It listens on
 * 127.0.0.1 and serves every ApiMethod under /api/v1, at the path ApiMethod.getSucceedingUri gives.
 * Each request must carry the public key it was started with as ak, and an asgn that
 * ApiSignatureGenerator computes from the other parameters, the full URL and the verb with its
 * private key. The answers are computed by StubApiState. The same process also serves the two
 * stand-ins of the location app: StubLocationServer and StubReverseGeocoder.
 *
 * Usage: StubApiServer <port> <public-key> <private-key>
 */
package com.zalratec.stubs;

import com.zalratec.apisClient.model.ApiMethod;
import com.zalratec.apisClient.utils.ApiSignatureGenerator;
import com.zalratec.model.utils.JsonConverter;
import com.zalratec.model.zalratecApis.v1.ApiErrorType;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;
import com.zalratec.model.zalratecApis.v1.responses.ApiErrorResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiResponse;
import com.zalratec.stubs.StubApiState.StubUpload;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.fileupload.FileItemIterator;
import org.apache.commons.fileupload.FileItemStream;
import org.apache.commons.fileupload.FileUpload;
import org.apache.commons.fileupload.FileUploadException;
import org.apache.commons.fileupload.RequestContext;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class StubApiServer {

	/** The console's base URL is http://127.0.0.1:<port>/api and its version v1. */
	static final String API_PATH = "/api/v1";
	private static final String PATH_PARAMETER = "([^/]+)";

	private final String publicKey;
	private final String privateKey;
	private final StubApiState state;
	private final JsonConverter json = new JsonConverter();
	private final Map<ApiMethod, Pattern> paths = new HashMap<ApiMethod, Pattern>();

	private StubApiServer(String publicKey, String privateKey, StubApiState state) {
		this.publicKey = publicKey;
		this.privateKey = privateKey;
		this.state = state;
		for (ApiMethod method : ApiMethod.values()) {
			String path = ApiMethod.getSucceedingUri(method, new String[] { PATH_PARAMETER, PATH_PARAMETER });
			paths.put(method, Pattern.compile(API_PATH + path));
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length != 3) {
			System.err.println("Usage: StubApiServer <port> <public-key> <private-key>");
			return;
		}
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2]);
		System.out.println("Stub API server listening on http://127.0.0.1:" + server.getAddress().getPort() + API_PATH);
	}

	/** Starts all stand-ins on 127.0.0.1; port 0 takes a free port. */
	public static HttpServer start(int port, String publicKey, String privateKey) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		StubApiState state = new StubApiState(resource("stub-data.json"), base + "/test/");
		StubApiServer api = new StubApiServer(publicKey, privateKey, state);
		server.createContext(API_PATH + "/", api::handle);
		server.createContext(StubLocationServer.PATH, new StubLocationServer());
		server.createContext(StubReverseGeocoder.PATH, new StubReverseGeocoder(resource("places.json")));
		server.start();
		return server;
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		for (Map.Entry<ApiMethod, Pattern> entry : paths.entrySet()) {
			Matcher matcher = entry.getValue().matcher(path);
			if (matcher.matches() && exchange.getRequestMethod()
					.equals(entry.getKey().getRequestMethod().getRequestMethodString())) {
				String[] pathParams = new String[matcher.groupCount()];
				for (int i = 0; i < pathParams.length; i++) {
					pathParams[i] = matcher.group(i + 1);
				}
				ApiResponse response;
				try {
					Map<String, StubUpload> files = new HashMap<String, StubUpload>();
					Map<String, String> params = readParameters(exchange, files);
					checkSignature(exchange, params);
					response = call(entry.getKey(), pathParams, params, files);
				} catch (Exception e) {
					response = ApiErrorResponse.build(e);
				}
				send(exchange, 200, json.toJson(response));
				return;
			}
		}
		send(exchange, 404, "{\"error\":\"Not found\"}");
	}

	private ApiResponse call(ApiMethod method, String[] path, Map<String, String> params,
			Map<String, StubUpload> files) throws IOException {
		switch (method) {
		case GET_ACCOUNT_DETAILS:
			return state.getAccount();
		case CREATE_ACCOUNT:
			return state.createAccount(params.get("ad"));
		case UPLOAD_LOGO:
			return state.uploadLogo(files.get("logo"));
		case UPDATE_WHITE_LABELING:
			return state.updateWhiteLabeling(params.get("wl"), files, params.get("sn"));
		case GET_ALL_PBTS:
			return state.getPbts();
		case ADD_PBT_IN_ACCOUNT:
			return state.addPbts(params.get("pbts"));
		case GET_ALL_ASSESSMENTS:
			return state.getAssessments(params);
		case GET_ASSESSMENT_BY_ID:
			return state.getAssessment(path[0]);
		case UPDATE_ASSESSMENT_SETTINGS:
			return state.updateAssessmentSettings(path[0], params.get("as"));
		case GET_SCHEDULES_OF_ASSESSMENT:
			return state.getSchedulesOfAssessment(path[0], params.get("filter"));
		case SCHEDULE_ASSESSMENT:
			return state.createSchedule(path[0], params.get("sc"));
		case GET_ALL_SCHEDULES_OF_ACCOUNT:
			return state.getSchedulesOfAccount(params);
		case GET_SCHEDULE_BY_KEY:
			return state.getSchedule(path[0]);
		case EDIT_SCHEDULE:
			return state.editSchedule(path[0], params.get("sc"));
		case REGISTER_CANDIDATES_FOR_TEST:
			return state.registerCandidates(path[0], params.get("rd"));
		case GET_CANDIDATES_TEST_STATUSES_FOR_SCHEDULE:
			return state.getCandidateStatuses(path[0], params);
		case GET_A_CANIDDATE_TEST_STATUS_FOR_SCHEDULE:
			return state.getCandidateStatus(path[0], path[1], params);
		case DELETE_A_CANDIDATE_REPORT_FOR_SCHEDULE:
			return state.deleteResult(path[0], path[1]);
		case GET_ALL_TEST_STATUSES_FOR_A_CANDIDATE:
			return state.getCandidateTests(path[0], params);
		default:
			throw new IllegalStateException("Unserved method " + method);
		}
	}

	/** asgn must be what the client computed over every other parameter, the URL and the verb. */
	private void checkSignature(HttpExchange exchange, Map<String, String> params) throws Exception {
		TreeMap<String, String> signed = new TreeMap<String, String>(params);
		String signature = signed.remove("asgn");
		if (!publicKey.equals(signed.get("ak")))
			throw new ZalratecApiException(ApiErrorType.E001, "Unknown api key");
		String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + exchange.getRequestURI().getRawPath();
		String expected = ApiSignatureGenerator.makeSignatureAndEncodeParametersValues(signed, url,
				exchange.getRequestMethod(), privateKey);
		if (signature == null || !expected.equals(URLEncoder.encode(signature, "UTF-8")))
			throw new ZalratecApiException(ApiErrorType.E001, "Request signature does not match");
	}

	/** The query string's and the body's parameters, decoded; the files of a multipart body go to files. */
	private static Map<String, String> readParameters(HttpExchange exchange, Map<String, StubUpload> files)
			throws IOException, FileUploadException {
		Map<String, String> params = parseForm(exchange.getRequestURI().getRawQuery());
		String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
		if (contentType != null && contentType.startsWith("multipart/form-data")) {
			FileItemIterator items = new FileUpload().getItemIterator(new RequestContext() {
				public String getCharacterEncoding() {
					return null;
				}

				public String getContentType() {
					return contentType;
				}

				public int getContentLength() {
					return -1;
				}

				public InputStream getInputStream() {
					return exchange.getRequestBody();
				}
			});
			while (items.hasNext()) {
				FileItemStream item = items.next();
				try (InputStream in = item.openStream()) {
					// the client sends its text parts in ISO-8859-1
					if (item.isFormField())
						params.put(item.getFieldName(), new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
					else
						files.put(item.getFieldName(), new StubUpload(item.getName(), in.readAllBytes()));
				}
			}
		} else {
			params.putAll(parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		}
		return params;
	}

	/** Decodes an application/x-www-form-urlencoded string, such as a query string. */
	static Map<String, String> parseForm(String form) {
		Map<String, String> params = new HashMap<String, String>();
		if (form == null || form.isEmpty())
			return params;
		for (String pair : form.split("&")) {
			int equals = pair.indexOf('=');
			String name = equals < 0 ? pair : pair.substring(0, equals);
			String value = equals < 0 ? "" : pair.substring(equals + 1);
			params.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
		}
		return params;
	}

	static void send(HttpExchange exchange, int status, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}

	static String resource(String name) throws IOException {
		try (InputStream in = StubApiServer.class.getResourceAsStream("/" + name)) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
