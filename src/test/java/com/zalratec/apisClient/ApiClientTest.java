/*
 * Before each test, starts a stub API server on a free local port and an ApiClient pointed at it,
 * and stops the server afterwards. The tests check answers both through getters and through the
 * exact text of toString, so changing a model's print format breaks them. Errors are checked by
 * the code on the thrown ZalratecApiException: E001 for an unknown key, E002 for an unknown key or
 * email, and E003 for a missing value. The last test covers how ApiClientFactory keeps, fetches,
 * replaces and drops clients by reference id.
 */
package com.zalratec.apisClient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zalratec.apisClient.model.ApiLimitParameters;
import com.zalratec.apisClient.model.SortBy;
import com.zalratec.model.enums.ApiAdditionalParams;
import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateDetails;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatus;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateStatusDetails;
import com.zalratec.model.zalratecApis.v1.ApiUpdateAssessmentSettings;
import com.zalratec.model.zalratecApis.v1.ZalratecApiException;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllScheduleTestCandidatesStatusResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiRegisterCandidatesResponse;
import com.zalratec.stubs.StubApiServer;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The calls that the console does not make, through ApiClient as a caller uses it, against the stub API server. */
class ApiClientTest {

	/**
	 * Both fields are set anew before each test.
	 */
	private HttpServer server;
	private ApiClient client;

	@BeforeEach
	void startStub() throws Exception {
		// Port 0 lets the system pick a free port, which baseUrl reads back. The stub accepts the
		// pub and priv key pair, and the client below uses the same pair.
		server = StubApiServer.start(0, "pub", "priv");
		client = ApiClient.getInstance(1, "pub", "priv", "v1", baseUrl());
	}

	@AfterEach
	void stopStub() {
		// Stops with no delay, so the port is released before the next test starts its own server.
		server.stop(0);
	}

	/**
	 * Must be called after start, since the port is known only once the server is bound.
	 */
	private String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
	}

	/**
	 * Leaves ascOrder true. A null sortBy sends no sortBy parameter, so limits(1, 1, SortBy.name)
	 * sends offset=1, limit=1, ascOrder=true and sortBy=name.
	 */
	private static ApiLimitParameters limits(int offset, int limit, SortBy sortBy) {
		ApiLimitParameters limitParameters = new ApiLimitParameters();
		limitParameters.setOffset(offset);
		limitParameters.setLimit(limit);
		limitParameters.setSortBy(sortBy);
		return limitParameters;
	}

	/**
	 * An immutable map whose true value for question_response asks for per-question results.
	 */
	private static final Map<ApiAdditionalParams, Object> WITH_QUESTIONS = Map.of(ApiAdditionalParams.question_response, true);

	@Test
	void updatedSettingsAreReadBack() {
		ApiUpdateAssessmentSettings settings = new ApiUpdateAssessmentSettings();
		settings.setAllowCopyPaste(true);
		settings.setInstructions("Use the editor.");
		// The update call returns the stored assessment, so its instructions are checked before
		// the assessment is read back.
		assertEquals("Use the editor.", client.updateAssessmentSettings(103, settings).getAssessment().getInstructions());

		ApiAssessment assessment = client.getAssessmentById(103).getAssessment();
		assertTrue(assessment.isAllowCopyPaste());
		assertEquals("Use the editor.", assessment.getInstructions());
		// onScreenCalculator was never set on the settings object, and it reads false afterwards.
		assertFalse(assessment.isOnScreenCalculator());
	}

	@Test
	void scheduleByAccessKeyAndTheServersErrors() {
		// Looks the schedule up by its access key and checks the name in the answer.
		assertEquals("Java Lateral Hiring", client.getScheduleByAccessKey("JAVA-LATERAL").getSchedule().getName());

		// An unknown key comes back as ZalratecApiException carrying the server's E002 code and
		// message.
		ZalratecApiException unknown = assertThrows(ZalratecApiException.class, () -> client.getScheduleByAccessKey("NOPE"));
		assertEquals("E002", unknown.getErrorCode());
		assertEquals("No schedule with key NOPE", unknown.getMessage());

		// A second client whose public key the stub does not know. Its call fails with E001.
		ApiClient wrongKey = ApiClient.getInstance(2, "someone-else", "priv", "v1", baseUrl());
		assertEquals("E001", assertThrows(ZalratecApiException.class, () -> wrongKey.getAllPbts()).getErrorCode());
	}

	@Test
	void deletedResultShowsArchive() {
		// The delete is followed by a status read for the same key and email.
		client.deleteResultOfCandidateInScheduleWithEmailId("JAVA-CAMPUS", "arjun@example.com");
		ApiScheduleTestCandidateStatusDetails status = client
				.getStatusOfCandidateOfScheduleWithEmailId("JAVA-CAMPUS", "arjun@example.com").getCandidate().getTestStatus();
		assertEquals(ApiScheduleTestCandidateStatus.Archive, status.getStatus());
		assertNull(status.getResult());
		// Deleting for an email that is not in the schedule fails with E002.
		assertEquals("E002", assertThrows(ZalratecApiException.class,
				() -> client.deleteResultOfCandidateInScheduleWithEmailId("JAVA-CAMPUS", "nobody@example.com")).getErrorCode());
	}

	@Test
	void candidateTestsAcrossSchedules() {
		// These checks go through toString, so they depend on the exact print format of the
		// response and its nested objects.
		String tests = client.getAllTestsStatusForCandidateWithEmailId("arjun@example.com").toString();
		assertTrue(tests.contains("assessmentName='Java Basics'"));
		assertTrue(tests.contains("accessKey='JAVA-CAMPUS', scheduleTitle='Java Campus Drive', testStatus=ApiScheduleTestCandidateStatusDetails [status=Completed"));
		assertTrue(tests.contains("accessKey='JAVA-LATERAL', scheduleTitle='Java Lateral Hiring', testStatus=ApiScheduleTestCandidateStatusDetails [status=InProgress"));
		// Without question_response, no question text appears anywhere in the answer.
		assertFalse(tests.contains("questionText"));

		String withQuestions = client.getAllTestsStatusForCandidateWithEmailId("arjun@example.com", WITH_QUESTIONS).toString();
		assertTrue(withQuestions.contains("questionText=Design a parking lot."));
		assertEquals(2, client.getAllTestsStatusForCandidateWithEmailId("arjun@example.com").getTestInstances().size());

		// An unknown email gives an empty list rather than an error.
		assertEquals("ApiGetCandidateDetailsResponse{testInstances=[]}",
				client.getAllTestsStatusForCandidateWithEmailId("nobody@example.com").toString());
	}

	@Test
	void questionResultsOnlyWithQuestionResponse() {
		// An empty map acts like no additional parameters, so questions stay null.
		ApiScheduleTestCandidateDetails plain = client.getStatusOfCandidateOfScheduleWithEmailId("JAVA-CAMPUS", "arjun@example.com", Map.of()).getCandidate();
		assertNull(plain.getTestStatus().getResult().get(0).getQuestions());

		ApiScheduleTestCandidateDetails full = client.getStatusOfCandidateOfScheduleWithEmailId("JAVA-CAMPUS", "arjun@example.com", WITH_QUESTIONS).getCandidate();
		assertEquals("Which loop runs at least once?", full.getTestStatus().getResult().get(0).getQuestions().get(0).getQuestionText());
	}

	@Test
	void scheduleFilterAndLimitsOnAccountSchedules() {
		// The filter is a JSON string matched against schedule fields. Of the three schedules,
		// only JAVA-LATERAL has isCandidateAuthProctored set to true.
		String authProctored = client.getAllSchedulesOfAccount(
				Map.of(ApiAdditionalParams.filterJsonForSchedule, "{\"isCandidateAuthProctored\":true}")).toString();
		assertTrue(authProctored.contains("accessKey=JAVA-LATERAL"));
		assertFalse(authProctored.contains("accessKey=JAVA-CAMPUS") || authProctored.contains("accessKey=APT-WALKIN"));

		// Sorted by name ascending, the order is Aptitude Walk-in, Java Campus Drive, Java Lateral
		// Hiring. Offset 1 with limit 1 therefore gives Java Campus Drive alone.
		String secondByName = client.getAllSchedulesOfAccount(limits(1, 1, SortBy.name)).toString();
		assertTrue(secondByName.startsWith("ApiAccountSchedulesResponse [schedules=[ApiSchedule [id=1, name=Java Campus Drive,"));
		// Splitting on "ApiSchedule [" leaves one more piece than there are schedules. Subtracting
		// 1 counts them, and limit 1 leaves exactly one.
		assertEquals(1, secondByName.split("ApiSchedule \\[").length - 1);
		assertEquals("Java Campus Drive", client.getAllSchedulesOfAccount(limits(1, 1, SortBy.name)).getSchedules().get(0).getName());

		// The limits and the filter combine. Among schedules with image proctoring on and web
		// proctoring off, the first by name is Aptitude Walk-in, id 3.
		String firstWithImages = client.getAllSchedulesOfAccount(limits(0, 1, SortBy.name),
				Map.of(ApiAdditionalParams.filterJsonForSchedule, "{\"imageProctoring\":true,\"webProctoring\":{\"enabled\":false}}")).toString();
		assertTrue(firstWithImages.startsWith("ApiAccountSchedulesResponse [schedules=[ApiSchedule [id=3, name=Aptitude Walk-in,"));

		// Assessment 101 has two schedules.
		assertEquals(2, client.getAllSchedulesOfAnAssessment(101).getSchedules().size());
	}

	@Test
	void pagedCandidateStatusesOfSchedule() {
		// Offset 1 with limit 1 and no sortBy gives the second of three candidates. The paging
		// echoes offset 1, limit 1 and total 3.
		ApiAllScheduleTestCandidatesStatusResponse second = client.getStatusOfAllcandidatesOfSchedule(limits(1, 1, null), "JAVA-CAMPUS");
		assertEquals(1, second.getCandidateDetails().size());
		assertEquals("meera@example.com", second.getCandidateDetails().get(0).getEmail());
		assertEquals("ApiPagination [offset=1, limit=1, total=3]", second.getPaging().toString());

		// In this overload the schedule key comes first. Offset 2 with limit 5 leaves only the
		// third candidate, whose second skill result carries questions.
		ApiAllScheduleTestCandidatesStatusResponse third = client.getStatusOfAllcandidatesOfSchedule("JAVA-CAMPUS", limits(2, 5, null), WITH_QUESTIONS);
		assertNotNull(third.getCandidateDetails().get(0).getTestStatus().getResult().get(1).getQuestions());
	}

	@Test
	void registerCandidatesWithOptionalParameters() {
		// Kiran is new and Arjun Das has already completed. Their statuses come back ToBeTaken and
		// Completed in input order, and the schedule grows from 3 candidates to 4.
		List<Map<String, String>> candidates = List.of(Map.of("Name", "Kiran", "Email", "kiran@example.com"),
				Map.of("Name", "Arjun Das", "Email", "arjun@example.com"));
		// The third argument is a list of question and answer pairs sent with the registration.
		ApiRegisterCandidatesResponse response = client.registerCandidatesForTest("JAVA-CAMPUS", candidates,
				List.of(Map.of("question", "Preferred city", "answer", "Pune")));
		assertEquals(ApiScheduleTestCandidateStatus.ToBeTaken, response.getRegistrationStatus().get(0).getStatus());
		assertEquals(ApiScheduleTestCandidateStatus.Completed, response.getRegistrationStatus().get(1).getStatus());
		assertEquals(4, client.getStatusOfAllcandidatesOfSchedule("JAVA-CAMPUS").getCandidateDetails().size());

		// A candidate given only an Email and no Name is rejected with E003.
		ZalratecApiException missing = assertThrows(ZalratecApiException.class,
				() -> client.registerCandidatesForTest("JAVA-CAMPUS", List.of(Map.of("Email", "x@example.com"))));
		assertEquals("E003", missing.getErrorCode());
	}

	@Test
	void factoryKeepsFetchesAndDropsOneClientPerReferenceId() {
		// The factory stores the client under reference id 7, and getApiClient returns that same
		// instance.
		ApiClient kept = ApiClientFactory.instantaniateApiClient(7, "pub", "priv", "v1", baseUrl());
		assertSame(kept, ApiClientFactory.getApiClient(7));
		// The client's toString must not contain the private key string.
		assertFalse(kept.toString().contains("priv"));
		assertEquals(3, ApiClientFactory.getApiClient(7).getAllAssessmentsOfAccount().getAssessments().size());

		// Instantiating again under the same id stores a new client in place of the old one.
		ApiClient replacement = ApiClientFactory.instantaniateApiClient(7, "pub", "priv", "v1", baseUrl());
		assertNotSame(kept, replacement);
		assertSame(replacement, ApiClientFactory.getApiClient(7));

		// After destroyApiClient, a lookup by that id returns null.
		ApiClientFactory.destroyApiClient(7);
		assertNull(ApiClientFactory.getApiClient(7));
	}
}
