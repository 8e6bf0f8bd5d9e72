/*
 * Exercises the model helpers that take branches: date and timezone text in both directions (also
 * from four threads at once), lookups from raw statuses and numeric codes with their fallbacks,
 * build factories and their defaults, and Jackson with the Pascal-case naming strategy. Each check
 * pairs an input with the exact value, null or exception message the helper must give.
 */
package com.zalratec.model.zalratecApis.v1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalratec.model.utils.JsonPascalNamingPropertyStrategy;
import com.zalratec.model.zalratecApis.common.v1.ApiPagination;
import com.zalratec.model.zalratecApis.v1.responses.ApiErrorResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiRegisterCandidatesResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.jupiter.api.Test;

/** The model's helper rules that have branches of their own. */
class ModelRulesTest {

	@Test
	void dateTimeAndTimezoneStringsBothWays() throws Exception {
		long timestamp = 1797400000000L;
		// A whole-second timestamp must survive stringify then parse unchanged.
		assertEquals(timestamp, ApiDateUtils.getTimeMillis(ApiDateUtils.stringifyTimestamp(timestamp)));
		assertEquals(14, ApiDateUtils.getTimestampTimeOnlyHours("14:30:00"));

		// Surrounding spaces are tolerated. Minutes become a fraction of an hour, with the sign
		// applied to both parts: -03:45 is -(3 + 45/60) = -3.75. Stringify turns 5.5 back into
		// +05:30.
		assertEquals(5.5, ApiDateUtils.parseTimezone(" UTC+05:30 "));
		assertEquals(-3.75, ApiDateUtils.parseTimezone("UTC-03:45"));
		assertEquals("UTC+05:30", ApiDateUtils.stringifyTimezoneFromHours(5.5));
		assertEquals("UTC-03:45", ApiDateUtils.stringifyTimezoneFromHours(-3.75));

		assertEquals("Timezone string is blank",
				assertThrows(IllegalArgumentException.class, () -> ApiDateUtils.parseTimezone("GMT+05:30")).getMessage());
		// The one-digit hour in UTC+5:30 fails the format check, while UTC+ab:cd has the right
		// shape and fails only when its digits are read.
		assertEquals("Timezone string not in correct format",
				assertThrows(IllegalArgumentException.class, () -> ApiDateUtils.parseTimezone("UTC+5:30")).getMessage());
		assertEquals("Timezone string is invalid.",
				assertThrows(IllegalArgumentException.class, () -> ApiDateUtils.parseTimezone("UTC+ab:cd")).getMessage());
	}

	@Test
	void datesFromManyThreadsAtOnce() throws Exception {
		// Four workers round-trip dates at the same time. A wrong result inside a worker throws an
		// AssertionError there, which run.get() rethrows as an ExecutionException that fails the
		// test.
		ExecutorService pool = Executors.newFixedThreadPool(4);
		List<Future<Object>> runs = new ArrayList<>();
		for (int thread = 0; thread < 4; thread++) {
			// Starts are 37 days apart, and each worker takes 2000 steps of 3,607,000 ms (one hour
			// and seven seconds). Hours, minutes and seconds all change over its roughly 83.5
			// days.
			long first = 1797400000000L + thread * 86_400_000L * 37;
			runs.add(pool.submit(() -> {
				for (long timestamp = first; timestamp < first + 2000 * 3_607_000L; timestamp += 3_607_000L) {
					assertEquals(timestamp, ApiDateUtils.getTimeMillis(ApiDateUtils.stringifyTimestamp(timestamp)));
				}
				return null;
			}));
		}
		for (Future<Object> run : runs) {
			run.get();
		}
		pool.shutdown();
	}

	@Test
	void candidateStatusMappingInOrder() {
		// An unknown status falls back to ToBeTaken. SupervisedResumeEnabled and ResumeEnabled map
		// to different statuses, and lowercase inprocessing still gives InProcessing.
		assertEquals(ApiScheduleTestCandidateStatus.ToBeTaken, ApiScheduleTestCandidateStatus.byInstanceStatus("misspelt"));
		assertEquals(ApiScheduleTestCandidateStatus.InProgress, ApiScheduleTestCandidateStatus.byInstanceStatus("SupervisedResumeEnabled"));
		assertEquals(ApiScheduleTestCandidateStatus.InProcessing, ApiScheduleTestCandidateStatus.byInstanceStatus("inprocessing"));
		assertEquals(ApiScheduleTestCandidateStatus.Completed, ApiScheduleTestCandidateStatus.byInstanceStatus("ResumeEnabled"));
		assertEquals(ApiScheduleTestCandidateStatus.Failed, ApiScheduleTestCandidateStatus.byInstanceStatus("Failed"));
		assertEquals(ApiScheduleTestCandidateStatus.Archive, ApiScheduleTestCandidateStatus.byInstanceStatus("Archive"));

		// Completion modes have no fallback: a value that is not one, such as InProgress, throws
		// with this message.
		assertEquals(ApiScheduleTestCandidateCompletionMode.Expired, ApiScheduleTestCandidateCompletionMode.byInstanceStatus("expired"));
		assertEquals("Invalid Completion Mode", assertThrows(ZalratecApiException.class,
				() -> ApiScheduleTestCandidateCompletionMode.byInstanceStatus("InProgress")).getMessage());
	}

	@Test
	void registeredCandidateMessagesFollowTheStatus() {
		// The message follows the status: NotStarted counts as registered, ResumeRequested as in
		// progress and Archive as completed.
		assertEquals("Candidate ('a@b.c') successfully registered for the test", ApiRegisteredCandidate.build("a@b.c", "NotStarted", "u").getMessage());
		assertEquals("Candidate ('a@b.c') test is in progress", ApiRegisteredCandidate.build("a@b.c", "ResumeRequested", "u").getMessage());
		assertEquals("Candidate ('a@b.c') has completed the test", ApiRegisteredCandidate.build("a@b.c", "Archive", "u").getMessage());
	}

	@Test
	void codeLookupsAndTheirFallbacks() {
		// Numeric lookups give null when no constant matches, as for 16 here, and isKnowledgeType
		// answers false for null instead of throwing.
		assertEquals(ApiDisplayType.FU, ApiDisplayType.findByValue(15));
		assertNull(ApiDisplayType.findByValue(16));
		assertTrue(ApiDisplayType.isKnowledgeType(ApiDisplayType.FITB));
		assertFalse(ApiDisplayType.isKnowledgeType(ApiDisplayType.CODE));
		assertFalse(ApiDisplayType.isKnowledgeType(null));
		assertEquals(ApiSectionSkillLevel.DIFFICULT, ApiSectionSkillLevel.getApiSectionSkillLevel(3));
		assertEquals(ApiSectionSkillLevel.EASY, ApiSectionSkillLevel.getApiSectionSkillLevel(0));
		assertEquals(ApiScheduleAccessType.OpenForAll, ApiScheduleAccessType.fromId(2));
		assertNull(ApiScheduleAccessType.fromId(3));
		assertEquals(ApiScheduleAssessmentOccurrenceType.Fixed, ApiScheduleAssessmentOccurrenceType.fromId(2));
		assertNull(ApiScheduleAssessmentOccurrenceType.fromId(0));
		assertEquals(FixedAccessOptionType.SlotWise, FixedAccessOptionType.byFixedSlotTimeFlag(true));
		assertEquals(FixedAccessOptionType.ExactTime, FixedAccessOptionType.byFixedSlotTimeFlag(false));
	}

	@Test
	void buildFactories() {
		// buildOpenForAll sets the access type and the given occurrence type, with email sending
		// and web proctoring both off.
		ApiCreateSchedule schedule = ApiCreateSchedule.buildOpenForAll(ApiScheduleAssessmentOccurrenceType.Fixed);
		assertEquals(ApiScheduleAccessType.OpenForAll, schedule.getAccess().getType());
		assertFalse(schedule.getAccess().isSendEmail());
		assertEquals(ApiScheduleAssessmentOccurrenceType.Fixed, schedule.getScheduleType());
		assertFalse(schedule.getWebProctoring().isEnabled());

		// A null list of statuses builds an empty list, not null.
		assertTrue(ApiRegisterCandidatesResponse.build(null).getRegistrationStatus().isEmpty());

		// A ZalratecApiException keeps its own error code, while any other exception becomes E000
		// with its own message; the stub server's handler answers every failure it catches this
		// way.
		assertEquals("E002", ApiErrorResponse.build(new ZalratecApiException(ApiErrorType.E002, "gone")).getError().getCode());
		ApiError unexpected = ApiErrorResponse.build(new IllegalStateException("boom")).getError();
		assertEquals("E000", unexpected.getCode());
		assertEquals("boom", unexpected.getMessage());
	}

	@Test
	void pascalCasePropertyNames() throws Exception {
		ObjectMapper mapper = new ObjectMapper();
		mapper.setPropertyNamingStrategy(new JsonPascalNamingPropertyStrategy());
		// ApiPagination(1, 2, 3) writes as Offset 1, Limit 2, Total 3, each name with a capital
		// first letter, and reading accepts Total alone.
		assertEquals("{\"Offset\":1,\"Limit\":2,\"Total\":3}", mapper.writeValueAsString(new ApiPagination(1, 2, 3)));
		assertEquals(3, mapper.readValue("{\"Total\":3}", ApiPagination.class).getTotal());
	}
}
