/*
 * Drives the console client end to end: each test feeds typed menu answers through a replaced
 * System.in into ConsoleApiInvoker.main, which calls a StubApiServer over HTTP and searches the
 * captured console text afterwards. The stub is started on a free loopback port before each test
 * and stopped after it. Each start builds new stub state, so commands that create or edit data see
 * only the starting data plus their own changes. runWithKey appends the exit choice 18 so main
 * returns. runInput swaps System.in, out and err around the call and restores them in a finally
 * block.
 */
package com.zalratec.apisClient.console;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentSchedulesResponse;
import com.zalratec.stubs.StubApiServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Each menu command typed into ConsoleApiInvoker.main, against a fresh stub API server. */
class ConsoleApiInvokerTest {

	private HttpServer server;

	/**
	 * JUnit gives each test a fresh temporary folder; the upload tests write their files here.
	 */
	@TempDir
	Path folder;

	@BeforeEach
	void startStub() throws Exception {
		// Port 0 lets the system pick a free port, and runInput reads the real one back from
		// getAddress. The keys pub and priv must equal the ones passed to main, or requests are
		// refused, as wrongPrivateKeyIsRefused shows.
		server = StubApiServer.start(0, "pub", "priv");
	}

	@AfterEach
	void stopStub() {
		server.stop(0);
	}

	/** Types the lines, then 18, and returns all the console printed. */
	private String runWithKey(String privateKey, String... lines) throws Exception {
		// Lines are joined with newlines and one more newline ends the last answer, so run("1")
		// types "1\n18\n".
		return runInput(privateKey, String.join("\n", lines) + "\n18\n");
	}

	private String runInput(String privateKey, String input) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Out and err both write into this one buffer, so whatever main prints on either stream,
		// debug log lines included, ends up in one string.
		PrintStream capture = new PrintStream(printed, true, StandardCharsets.UTF_8);
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		System.setOut(capture);
		System.setErr(capture);
		try {
			// The stub serves the API under /api/v1, which the base URL and the version argument
			// address together; the last two arguments are the public and private keys.
			ConsoleApiInvoker.main(new String[] { "http://127.0.0.1:" + server.getAddress().getPort() + "/api", "v1", "pub", privateKey });
		} finally {
			// Restoring in finally keeps a main that fails or throws from leaving later tests on
			// the fake streams.
			System.setIn(in);
			System.setOut(out);
			System.setErr(err);
		}
		return printed.toString(StandardCharsets.UTF_8);
	}

	private String run(String... lines) throws Exception {
		return runWithKey("priv", lines);
	}

	private Path file(String name, int size) throws Exception {
		// The file holds zero bytes of the given length; only its name and size matter here, for
		// example against the 20 KB logo limit.
		return Files.write(folder.resolve(name), new byte[size]);
	}

	@Test
	void menuInvalidOptionAndExit() throws Exception {
		// The input is 0, bogus, then 18, so a menu header is expected before each of the three
		// answers, and both bad answers only re-prompt.
		String printed = run("0", "bogus");
		assertTrue(printed.contains("Invalid Option. Try again"));
		assertTrue(printed.contains("------------- Thank you -------------"));
		// split yields one more piece than there are matches, hence the minus one.
		assertEquals(3, printed.split("------------------ Menu").length - 1);

		// Without 18, the input ends after option 1; the run must still finish within 20 seconds
		// and print the farewell as its last line.
		String endOfInput = assertTimeoutPreemptively(Duration.ofSeconds(20), () -> runInput("priv", "1\n"));
		assertTrue(endOfInput.endsWith("------------- Thank you -------------\n"));
	}

	@Test
	void missingAssessmentAndScheduleListPrintNull() {
		ZalratecObjectsFormatter formatter = new ZalratecObjectsFormatter();
		// An empty response prints NULL in place of its body; the status lines show the assessment
		// response starts as SUCCESS while the schedules response starts with no status.
		assertEquals("Status    : SUCCESS\nNULL", formatter.formatApiAssessmentResponse(new ApiAssessmentResponse()));
		assertEquals("Status    : null\nNULL", formatter.formatScheduleNames(new ApiAssessmentSchedulesResponse()));
	}

	@Test
	void accountInfo() throws Exception {
		String printed = run("1");
		assertTrue(printed.contains("Acct Type : Corporate"));
		assertTrue(printed.contains("Email     : admin@acme.example"));
	}

	@Test
	void allAssessmentNames() throws Exception {
		String printed = run("2");
		assertTrue(printed.contains("* (101) - Java Basics\n* (102) - Aptitude\n* (103) - SQL Essentials"));
	}

	@Test
	void assessmentNamesWithOffsetAndLimitSortedByName() throws Exception {
		// Offset 1 and limit 1: by name the assessments order as Aptitude, Java Basics, SQL
		// Essentials, so skipping one and taking one leaves Java Basics alone. The blank line
		// after it shows nothing else follows.
		String printed = run("3", "1", "1");
		assertTrue(printed.contains("Status    : SUCCESS\n* (101) - Java Basics\n\n"));
		assertFalse(printed.contains("Aptitude"));
	}

	@Test
	void assessmentDetails() throws Exception {
		String printed = run("4", "101");
		assertTrue(printed.contains("Name             : Java Basics"));
		assertTrue(printed.contains("* Email (Mandatory) (Validation ON)"));
		assertTrue(printed.contains("Collections, 20 mins, 5, MEDIUM, MCQ, 2.0, -0.5"));
	}

	@Test
	void schedulesOfAssessmentWithImageProctoring() throws Exception {
		String printed = run("5", "101");
		assertTrue(printed.contains("* JAVA-CAMPUS Java Campus Drive"));
		assertFalse(printed.contains("JAVA-LATERAL"));
	}

	@Test
	void schedulesOfAccountNewestFirst() throws Exception {
		String printed = run("19");
		// indexOf gives -1 for a missing key, so the chain 0 < walkIn < lateral < campus checks
		// that all three are printed, and printed in this order.
		int walkIn = printed.indexOf("accessKey=APT-WALKIN");
		int lateral = printed.indexOf("accessKey=JAVA-LATERAL");
		int campus = printed.indexOf("accessKey=JAVA-CAMPUS");
		assertTrue(walkIn > 0 && walkIn < lateral && lateral < campus);
	}

	@Test
	void scheduleDetails() throws Exception {
		String printed = run("6", "JAVA-CAMPUS");
		assertTrue(printed.contains("Name              : Java Campus Drive"));
		assertTrue(printed.contains("Web Proctoring    : ApiWebProctoring [enabled=true, count=3, showRemainingCounts=true]"));
	}

	@Test
	void testStatusOfAllCandidates() throws Exception {
		String printed = run("7", "JAVA-CAMPUS");
		assertTrue(printed.contains("email=ravi@example.com, registrationDetails={Name=Ravi Kumar, Email=ravi@example.com}, testStatus=ApiScheduleTestCandidateStatusDetails [status=ToBeTaken"));
		assertTrue(printed.contains("email=meera@example.com, registrationDetails={Name=Meera Nair, Email=meera@example.com}, testStatus=ApiScheduleTestCandidateStatusDetails [status=InProgress, lastResponseTime=2026-12-01 10:20:00, startTime=2026-12-01 10:00:00"));
		assertTrue(printed.contains("completionMode=Completed, result=[ApiScheduleTestCandidateSectionSkillResult [skillName=Loops, totalMarks=8.0"));
		// Statuses carry registration details and per-skill results, but no question text is
		// expected in the printout.
		assertFalse(printed.contains("questionText"));
	}

	@Test
	void testStatusOfOneCandidate() throws Exception {
		String printed = run("8", "JAVA-CAMPUS", "arjun@example.com");
		assertTrue(printed.contains("Candidate: ApiScheduleTestCandidateDetails [email=arjun@example.com"));
		assertTrue(printed.contains("status=Completed"));
		assertTrue(printed.contains("pdfReport=reports/arjun-java-campus.pdf"));
	}

	@Test
	void preBuiltTests() throws Exception {
		String printed = run("9");
		assertTrue(printed.contains("Pbt ID : 201\nPbt Name : Customer Support Executive"));
		assertTrue(printed.contains("Pbt Price : 39.50"));
	}

	@Test
	void addPbts() throws Exception {
		String printed = run("10", "202,201");
		assertTrue(printed.contains("[ApiAddedPbtsInAccount [pbtId=202, name=Sales Associate], ApiAddedPbtsInAccount [pbtId=201, name=Customer Support Executive]]"));
	}

	@Test
	void createAccount() throws Exception {
		// The second option 11 reuses the email, with name Again and phone 1, and must be refused;
		// the first is expected to get id 2.
		String printed = run("11", "new@corp.example", "secret", "Corp", "New User", "12345",
				"11", "new@corp.example", "secret", "Corp", "Again", "1");
		assertTrue(printed.contains("ApiCreatedAccount [id=2, email=new@corp.example, companyName=Corp, name=New User, phoneNumber=12345]"));
		assertTrue(printed.contains("Email new@corp.example is already used"));
	}

	@Test
	void uploadLogo() throws Exception {
		Path logo = file("logo.png", 1000);
		// The test uploads the 1000-byte logo, shows the account with option 1, then tries a path
		// that does not exist; that failure is reported and the menu carries on.
		String printed = run("12", logo.toString(), "1", "12", folder.resolve("missing.png").toString());
		assertTrue(printed.contains("ApiUploadLogoResponse [status=SUCCESS]"));
		assertTrue(printed.contains("Something Bad Happened - com.zalratec.model.zalratecApis.v1.ZalratecApiException: Communication Error - java.io.FileNotFoundException"));
		// (?s) lets .* span lines; the Logo line must end in logo-logo.png after a non-blank
		// prefix.
		assertTrue(printed.matches("(?s).*Logo      : \\S+logo-logo\\.png\n.*"));
	}

	@Test
	void scheduleAnAssessment() throws Exception {
		// The test schedules assessment 102 as Evening Batch, then lists all schedules with option
		// 19. The new schedule must come before APT-WALKIN, which heads the newest-first list of
		// the starting data.
		String printed = run("13", "102", "Evening Batch", "19");
		assertTrue(printed.contains("createdSchedule=ApiCreatedSchedule [assessmentId=102, id=4, name=Evening Batch"));
		assertTrue(printed.indexOf("name=Evening Batch, accessKey=") < printed.indexOf("accessKey=APT-WALKIN"));
	}

	@Test
	void editSchedule() throws Exception {
		// The edit answers false and true to its prompts. Afterwards image proctoring reads false,
		// and option 5 for assessment 102 no longer lists APT-WALKIN.
		String printed = run("14", "APT-WALKIN", "false", "true", "5", "102");
		assertTrue(printed.contains("Img Proctoring    : false"));
		assertFalse(printed.contains("* APT-WALKIN"));
	}

	@Test
	void registerCandidatePromptsRequiredAndImageFields() throws Exception {
		// Only Name, Email and Photo are prompted. A Phone prompt would have consumed the
		// following 7 as its answer, so the assertFalse below catches one. Option 7 then shows the
		// stored Photo path.
		String printed = run("15", "APT-WALKIN", "Priya", "priya@example.com", "/tmp/priya.png", "7", "APT-WALKIN");
		assertTrue(printed.contains("Enter Name to be registered:"));
		assertTrue(printed.contains("Enter Photo to be registered:"));
		assertFalse(printed.contains("Enter Phone to be registered:"));
		assertTrue(printed.contains("status='ToBeTaken', message='Candidate ('priya@example.com') successfully registered for the test'"));
		assertTrue(printed.matches("(?s).*email=priya@example.com, registrationDetails=\\{[^}]*Photo=/tmp/priya.png.*"));
	}

	@Test
	void updateWhiteLabeling() throws Exception {
		Path cover = file("cover.png", 100);
		Path favicon = file("favicon.ico", 100);
		String printed = run("16", "#ff0000", "#ffffff", "#000000", "#eeeeee", "https://tests.acme.example",
				cover.toString(), favicon.toString());
		assertTrue(printed.contains("ApiUpdateWhiteLabelingResponse [status=SUCCESS]"));
	}

	@Test
	void toggleDebugShowsThenStopsClientDebugLines() throws Exception {
		// Option 17 comes before each of the two option 1 runs. The account prints twice but the
		// Api Url debug line only once, so debug starts off, the first 17 turns it on and the
		// second turns it off.
		String printed = run("17", "1", "17", "1");
		assertEquals(2, printed.split("Acct Type : Corporate").length - 1);
		assertEquals(1, printed.split("DEBUG ApiClientImplHelper - Api Url: ").length - 1);
	}

	@Test
	void wrongPrivateKeyIsRefused() throws Exception {
		String printed = runWithKey("wrong", "1");
		// A wrong private key fails the stub's signature check. The failure is printed with the >>
		// Exception occurred prefix, not the Something Bad Happened one the other failing commands
		// show.
		assertTrue(printed.contains(">> Exception occurred: com.zalratec.model.zalratecApis.v1.ZalratecApiException: Request signature does not match"));
	}

	@Test
	void unknownIdBlankNameLargeLogoAndNonNumber() throws Exception {
		// 20 * 1024 + 1 = 20481 bytes, one byte over 20 KB.
		Path big = file("big.png", 20 * 1024 + 1);
		// Four failing commands run in one session: unknown id 999, a blank schedule name for 101,
		// the oversized logo and the non-number abc. Each failure is reported and the menu keeps
		// going until the final 18.
		String printed = run("4", "999", "13", "101", " ", "12", big.toString(), "4", "abc");
		assertTrue(printed.contains("Something Bad Happened - com.zalratec.model.zalratecApis.v1.ZalratecApiException: No assessment with id 999"));
		assertTrue(printed.contains("Something Bad Happened - com.zalratec.model.zalratecApis.v1.ZalratecApiException: Schedule name is blank"));
		assertTrue(printed.contains("Something Bad Happened - com.zalratec.model.zalratecApis.v1.ZalratecApiException: Logo file is over 20KB"));
		assertTrue(printed.contains("Sorry. Invalid Input"));
	}
}
