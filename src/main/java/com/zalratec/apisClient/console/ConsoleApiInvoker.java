/*
 * Runs an interactive console client for the API. `main` checks four command-line arguments and
 * builds the `ApiClient` from them. It then loops, reading a menu number from standard input and
 * sending it to one handler per API operation. Each handler prompts for its inputs through the
 * same shared reader, builds a request object, calls the client and prints the formatter's
 * rendering of the response. Most handlers catch their own exceptions and print a short message;
 * the rest let them reach the loop, which prints the stack trace and carries on. A debug command
 * switches the `com.zalratec` log4j logger between WARN and ALL.
 */
package com.zalratec.apisClient.console;

import com.zalratec.apisClient.ApiClient;
import com.zalratec.apisClient.model.ApiLimitParameters;
import com.zalratec.apisClient.model.SortBy;
import com.zalratec.model.enums.ApiAdditionalParams;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfoResponse;
import com.zalratec.model.zalratecApis.v1.ApiCreateAccount;
import com.zalratec.model.zalratecApis.v1.ApiCreateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiRegistrationField;
import com.zalratec.model.zalratecApis.v1.ApiRegistrationFieldType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleAccess;
import com.zalratec.model.zalratecApis.v1.ApiScheduleAccessType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleAssessmentOccurrenceType;
import com.zalratec.model.zalratecApis.v1.ApiScheduleIpAccessRestriction;
import com.zalratec.model.zalratecApis.v1.ApiUpdateSchedule;
import com.zalratec.model.zalratecApis.v1.ApiUpdateWhiteLabeling;
import com.zalratec.model.zalratecApis.v1.ApiWebProctoring;
import com.zalratec.model.zalratecApis.v1.responses.ApiAccountSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAddPbtsInAccountResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllAssessmentsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllPbtsResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAllScheduleTestCandidatesStatusResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiAssessmentSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiCreateAccountResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiCreateSchedulesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiRegisterCandidatesResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiScheduleResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiScheduleTestCandidateStatusResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiUpdateWhiteLabelingResponse;
import com.zalratec.model.zalratecApis.v1.responses.ApiUploadLogoResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class ConsoleApiInvoker {

    /**
     * Commands are string keys, and the typed line must equal them exactly. Their numbers do not
     * follow the menu's display order. Adding a command takes three steps: a constant here, a
     * branch in `runACommand` and a line in `showMenu`.
     */
    private static final String CMD_SHOW_MENU = "0";
    private static final String CMD_GET_ACCT_INFO = "1";
    private static final String CMD_GET_ALL_ASSESSMENTS = "2";
    private static final String CMD_GET_ALL_ASSESSMENTS_WITH_OFFSET_LIMIT = "3";
    private static final String CMD_GET_ASSESSMENT_DETAILS = "4";
    private static final String CMD_GET_ALL_SCHEDULE_NAMES_FOR_ASSESSMENT = "5";
    private static final String CMD_GET_SCHEDULE_DETAILS = "6";
    private static final String CMD_FETCH_TEST_STATUS_FOR_ALL_CANDIDATES = "7";
    private static final String CMD_FETCH_TEST_STATUS_FOR_ONE_CANDIDATE = "8";
    private static final String CMD_GET_PBTS = "9";
    private static final String CMD_ADD_PBT_TO_ACCOUNT = "10";
    private static final String CMD_CREATE_ACCOUNT = "11";
    private static final String CMD_UPLOAD_LOGO = "12";
    private static final String CMD_CREATE_SCHEDULE = "13";
    private static final String CMD_EDIT_SCHEDULE = "14";
    private static final String CMD_REGISTER_CANDIDATE = "15";
    private static final String CMD_UPDATE_WHITE_LABELING = "16";
    private static final String CMD_TOGGLE_DEBUG = "17";
    private static final String CMD_EXIT = "18";
    private static final String CMD_GET_ALL_SCHEDULES_OF_ACCOUNT = "19";
    
    /**
     * `baseUrl`, `apiVersion`, `publicKey` and `privateKey` are set only by `parseArgs` and read
     * once by `initializeClient`.
     */
    private String baseUrl;
    private String apiVersion;
    private ApiClient apiClient;
    private String publicKey;
    private String privateKey;
    /**
     * Mirrors the logger's level: false while the level is WARN, true while it is ALL.
     * `toggleDebugging` flips both together.
     */
    private boolean debug=false;

    /**
     * Loggers below `com.zalratec` in the log4j hierarchy that have no level of their own inherit
     * whatever level is set here.
     */
    private Logger zalratecLogger = LogManager.getLogger("com.zalratec");
    private ZalratecObjectsFormatter formatter=null;

    /**
     * A single buffered reader over `System.in` serves both commands and prompts, so lines are
     * consumed strictly in the order they are typed. A second reader on the same stream could read
     * ahead and take lines meant for this one.
     */
    private BufferedReader bufferReader = new BufferedReader(new InputStreamReader(System.in));
    public ConsoleApiInvoker() {
        formatter=new ZalratecObjectsFormatter();
        // Starts at WARN so the logger agrees with `debug` being false.
        zalratecLogger.setLevel(Level.WARN);
    }
    public static void main(String[] args) throws Exception {
        ConsoleApiInvoker invoker = new ConsoleApiInvoker();
        // When the arguments are wrong, `parseArgs` has already printed the usage line, and `main`
        // returns before any client is built.
        boolean parseStatus = invoker.parseArgs(args);
        if (!parseStatus) {
            return;
        }
        // The client must exist before any command runs, because every API handler uses
        // `apiClient` directly. The menu is printed once here; after that the loop's `finally`
        // block reprints it.
        invoker.initializeClient();
        invoker.showMenu();
        invoker.executeCommandsFromConsole();
        System.out.println("------------- Thank you -------------");
    }

    /**
     * Each loop pass reads one line and runs it. Any exception that escapes a command is printed
     * here and the loop carries on, so a single failed call never ends the session. Only the exit
     * command or the end of input stops the loop.
     */
    private void executeCommandsFromConsole() {
        // Stays true when `getCommand` or a command throws, so the loop keeps going after a
        // failure.
        boolean  shouldContinue = true;
        while (shouldContinue) {
            try {
                String command = getCommand();
                shouldContinue = runACommand(command);
                if (!shouldContinue) {
                    // Returning from inside `try` still runs `finally`, but since `shouldContinue`
                    // is now false the menu is not printed again on exit.
                    return;
                }
            } catch (Exception e) {
                System.err.println(">> Exception occurred: " + e);
                e.printStackTrace();
                System.err.println("-------------------------------------------------");
            }
            finally {
                if (shouldContinue) {
                    // This is also how command 0 works: `runACommand` does nothing and returns
                    // true, and the menu is reprinted here.
                    showMenu();
                }
            }

        }
    }

    /**
     * Commands are compared as exact strings, so input with surrounding spaces such as " 1"
     * matches nothing and is reported as invalid. Returns false only for exit or the end of input
     * (null). Every other input, including unknown ones, returns true.
     */
    private boolean runACommand(String command) throws Exception {
        if (command == null || CMD_EXIT.equals(command)) {
            return false;
        }
        else if (CMD_SHOW_MENU.equals(command)) {
            return true;
        }
        else if (CMD_GET_ACCT_INFO.equals(command)) {
            getAcctInfo();
        }
        else if (CMD_GET_ALL_ASSESSMENTS.equals(command)) {
            getAllAssessmentNames();
        }
        else if (CMD_GET_ALL_ASSESSMENTS_WITH_OFFSET_LIMIT.equals(command)) {
            getAllAssessmentNamesWithOffsetLimit();
        }
        else if (CMD_GET_ASSESSMENT_DETAILS.equals(command)) {
            getAssessmentDetails();
        }
        else if (CMD_GET_ALL_SCHEDULE_NAMES_FOR_ASSESSMENT.equals(command)) {
            getAllScheduleNamesForAnAssessment();
        }
        else if (CMD_GET_SCHEDULE_DETAILS.equals(command)) {
            getScheduleDetails();
        }
        else if(CMD_FETCH_TEST_STATUS_FOR_ALL_CANDIDATES.equals(command)){
        	getStatusForAllCandidates();
        }
        else if(CMD_FETCH_TEST_STATUS_FOR_ONE_CANDIDATE.equals(command)){
        	getStatusForOneCandidate();
        }
        else if(CMD_GET_PBTS.equals(command)) {
        	getAllPbts();
        }
        else if(CMD_ADD_PBT_TO_ACCOUNT.equals(command)) {
        	addPbtToAccount();
        }
        else if(CMD_CREATE_ACCOUNT.equals(command)) {
        	createNewAccount();
        }
        else if(CMD_UPLOAD_LOGO.equals(command)) {
        	uploadLogo();
        }
        else if(CMD_REGISTER_CANDIDATE.equals(command))
        {
        	registerCandidate();
        }
        else if(CMD_CREATE_SCHEDULE.equals(command))
        {
        	createSchedule();
        }
        else if(CMD_EDIT_SCHEDULE.equals(command))
        {
        	updateSchedule();
        }
        else if(CMD_UPDATE_WHITE_LABELING.equals(command))
        {
        	updateWhiteLabeling();
        }
        else if(CMD_TOGGLE_DEBUG.equals(command))
        {
        	toggleDebugging();
        }
        else if(CMD_GET_ALL_SCHEDULES_OF_ACCOUNT.equals(command)) {
        	getSchedulesOfAccount();
        }
        else {
            System.err.println("Invalid Option. Try again");
        }
        return true;
    }

    /**
     * Asks for a fixed first page of the account's schedules: 20 entries from offset 0, newest
     * first by creation time. It prompts for nothing. It prints the formatted schedule names, then
     * the response's full `toString`.
     */
    private void getSchedulesOfAccount()
    {
    	try {
        	ApiLimitParameters apiLimitParameters=new ApiLimitParameters();
        	apiLimitParameters.setLimit(20);
        	apiLimitParameters.setOffset(0);
        	apiLimitParameters.setAscOrder(false);
        	apiLimitParameters.setSortBy(SortBy.createdAt);
        	ApiAccountSchedulesResponse apiAccountSchedulesResponse =
        			apiClient.getAllSchedulesOfAccount(apiLimitParameters, null);
        	log(formatter.formatScheduleNames(apiAccountSchedulesResponse));
        	log(apiAccountSchedulesResponse.toString());
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    /**
     * Prompts for four colours, a custom test URL, the cover image path and the favicon path, in
     * that order. The two `File` objects are passed favicon first and cover second, the reverse of
     * the prompt order.
     */
    private void updateWhiteLabeling()
    {
    	try {
        	ApiUpdateWhiteLabeling apiUpdateWhiteLabeling=new ApiUpdateWhiteLabeling();
        	apiUpdateWhiteLabeling.setButtonColor(getUserResponseForPrompt("Button Color"));
        	apiUpdateWhiteLabeling.setButtonFontColor(getUserResponseForPrompt("Button Font Color"));
        	apiUpdateWhiteLabeling.setHeaderBackgroundColor(getUserResponseForPrompt("Header Background Color"));
        	apiUpdateWhiteLabeling.setHeaderFontColor(getUserResponseForPrompt("Header Font Color"));
        	apiUpdateWhiteLabeling.setCustomTestUrl(getUserResponseForPrompt("Custom Test Url"));
        	String coverImageFilePath=getUserResponseForPrompt("Cover Image File Path");
        	// The path becomes a `File` without any existence check here. At end of input the path
        	// is null, and `new File(null)` throws `NullPointerException`, which the generic catch
        	// reports.
        	File coverImage=new File(coverImageFilePath);
        	String favIconFilePath = getUserResponseForPrompt("Fav Icon File Path");
        	File favIconImage = new File(favIconFilePath);
        	ApiUpdateWhiteLabelingResponse updateWhiteLabelingResponse=apiClient.
        			updateWhiteLabeling(apiUpdateWhiteLabeling, favIconImage, coverImage, null);
        	log(formatter.formatWhiteLabelingResponse(updateWhiteLabelingResponse));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    /**
     * Sets only two fields on the update request. `Boolean.parseBoolean` yields true only for
     * "true" in any letter case, so "yes", "1" or a blank line all send false.
     */
    private void updateSchedule()
    {
    	try {
        	String scheduleKey=getUserResponseForPrompt("Schedule key to be edited");
        	ApiUpdateSchedule apiUpdateSchedule=new ApiUpdateSchedule();
        	apiUpdateSchedule.setImageProctoring(Boolean.parseBoolean(getUserResponseForPrompt("Image Proctoring")));
        	apiUpdateSchedule.setCandidateAuthProctored(Boolean.parseBoolean(getUserResponseForPrompt("is CandidateAuthorization")));
        	ApiScheduleResponse apiScheduleResponse=apiClient.editSchedule(scheduleKey, apiUpdateSchedule);
        	log(formatter.formatScheduleResponse(apiScheduleResponse));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    /**
     * Uploads the file at the typed path as the account logo. The path is used exactly as typed,
     * with no trimming.
     */
    private void uploadLogo()
    {
    	try {
        	String logoLocation=getUserResponseForPrompt("Enter Logo File Path");
        	File logoFile=new File(logoLocation);
        	ApiUploadLogoResponse response= apiClient.uploadLogo(logoFile);
        	log(formatter.formatUploadLogoResponse(response));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    private void registerCandidate() {
    	try {    		
    		// Account info is fetched before the invitation key is requested, because its
    		// registration fields decide which values to ask for.
    		ApiCorporateAccountInfoResponse apiCorporateAccountInfoResponse=apiClient.getCorporateAccountInfo();
    		String invitationKey=getUserResponseForPrompt("Enter Invitation key of test:");
    		if(apiCorporateAccountInfoResponse!=null && apiCorporateAccountInfoResponse.getAccountInfo()!=null
    				&& apiCorporateAccountInfoResponse.getAccountInfo().getRegistrationFields()!=null)
    		{
	    		// Only one candidate is built per run. The list exists because the client method
	    		// takes a list of candidate maps keyed by field name.
	    		List<Map<String, String>> candidatesList=new ArrayList<>();
	    		Map<String, String> candidate=new HashMap<>();
	    		for(ApiRegistrationField registrationField : apiCorporateAccountInfoResponse.getAccountInfo().
	    				getRegistrationFields()) {
	    			// A field is prompted for when it is required or when its type is `Image`.
	    			// Optional non-image fields are skipped and never sent. Because the map is
	    			// keyed by field name, two fields with the same name leave only the later
	    			// answer.
	    			if(registrationField.isRequired()||registrationField.getType().equals(ApiRegistrationFieldType.Image))
	    			{
	    				String userInput=getUserResponseForPrompt("Enter "+registrationField.getName()+" to be registered:");
	    				candidate.put(registrationField.getName(),userInput );
	    			}
	    		}
	    		candidatesList.add(candidate);
	    		ApiRegisterCandidatesResponse registerCandidatesResponse=apiClient.registerCandidatesForTest(invitationKey, candidatesList);
	    		log(formatter.formatRegisterCandidateResponse(registerCandidatesResponse));
    		}
    		else {
    			// Reached when the account info, its account object or its registration fields is
    			// null. No request is sent in that case.
    			log("Unable to retrieve crfs of the client");
    		}

    	}catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
	}
	private void createSchedule()
    {
    	try {
        	ApiCreateSchedule apiCreateSchedule=new ApiCreateSchedule();
        	// The id is parsed before the name is asked for. Input such as "abc" throws
        	// `NumberFormatException`, so the user sees "Sorry. Invalid Input" and no further
        	// prompts.
        	int assessmentId=Integer.parseInt(getUserResponseForPrompt("Enter assessment id to schedule:"));
        	apiCreateSchedule.setName(getUserResponseForPrompt("Enter schedule name:"));
        	// Everything apart from the id and the name is fixed: the schedule is always on, open
        	// for all, uses default-constructed web proctoring and IP restriction objects, and
        	// carries the source app "Apis".
        	apiCreateSchedule.setScheduleType(ApiScheduleAssessmentOccurrenceType.AlwaysOn);
        	ApiScheduleAccess apiScheduleAccess=new ApiScheduleAccess();
        	apiScheduleAccess.setType(ApiScheduleAccessType.OpenForAll);
        	apiCreateSchedule.setAccess(apiScheduleAccess);
        	apiCreateSchedule.setWebProctoring(new ApiWebProctoring());
        	apiCreateSchedule.setIpAccessRestriction(new ApiScheduleIpAccessRestriction());
        	apiCreateSchedule.setSourceApp("Apis");
        	ApiCreateSchedulesResponse response=apiClient.createAssessmentSchedules(assessmentId, apiCreateSchedule);
        	log(formatter.formatCreateScheduleResponse(response));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    /**
     * Collects email, password, company name, contact name and phone number in that order, each as
     * a raw line, and sends them in one create-account request.
     */
    private void createNewAccount()
    {
    	try {
        	ApiCreateAccount apiCreateAccount=new ApiCreateAccount();
        	apiCreateAccount.setEmail(getUserResponseForPrompt("Enter Account Email"));
        	apiCreateAccount.setPassword(getUserResponseForPrompt("Enter Password"));
        	apiCreateAccount.setCompanyName(getUserResponseForPrompt("Enter Company Name"));
        	apiCreateAccount.setName(getUserResponseForPrompt("Enter Name"));
        	apiCreateAccount.setPhoneNumber(getUserResponseForPrompt("Enter Phone Number"));
        	ApiCreateAccountResponse response= apiClient.createAccount(apiCreateAccount);
        	log(formatter.formatCreateAccountResponse(response));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    private void addPbtToAccount() {
        try{
        	String pbtIdsString=getUserResponseForPrompt("Enter Comma Separated PBT Ids");
        	// Splits on bare commas only, so "3,5,7" gives ids 3, 5 and 7. "3, 5" fails because
        	// `parseInt(" 5")` rejects the space. "3,5," gives just 3 and 5, since `split` drops
        	// trailing empty strings. An empty line gives one empty string, which fails to parse.
        	String[] pbtIdsToBeAdded=pbtIdsString.split(",");
        	List<Integer> pbtIds=new ArrayList<>();
        	for(String pbtId:pbtIdsToBeAdded ) {
        		// One bad id throws before `addPbts` is called, so a partly valid list sends
        		// nothing.
        		pbtIds.add(Integer.parseInt(pbtId));
        	}
        	ApiAddPbtsInAccountResponse response = apiClient.addPbts(pbtIds);
        	log(formatter.formatAddedPbtsResponse(response));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
	}
	/**
	 * Needs no input: it fetches all pre-built tests and prints them through the formatter.
	 */
	private void getAllPbts()
    {
    	try {
    		ApiAllPbtsResponse response = apiClient.getAllPbts();
            log(formatter.formatPbtsResponse(response));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }
    /**
     * Looks up one candidate's status by schedule key and email address. Both are passed exactly
     * as typed.
     */
    private void getStatusForOneCandidate() throws Exception
    {
    	try {
        	String scheduleKey=getUserResponseForPrompt("Schedule Key");
        	String emailAddress=getUserResponseForPrompt("Email Address");
        	ApiScheduleTestCandidateStatusResponse status=apiClient.
        			getStatusOfCandidateOfScheduleWithEmailId(scheduleKey, emailAddress);
        	log(formatter.format_single_candidate_response(status));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }

    /**
     * Fetches the status of every candidate in the schedule that has the typed key, then prints it
     * through the formatter.
     */
    private void getStatusForAllCandidates() throws Exception
    {
    	try {
        	String scheduleKey=getUserResponseForPrompt("Schedule Key");
        	ApiAllScheduleTestCandidatesStatusResponse allcandidatesOfSchedule=
        			apiClient.getStatusOfAllcandidatesOfSchedule(scheduleKey);
        	log(formatter.format_all_candidate_response(allcandidatesOfSchedule));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }

    /**
     * Fetches one schedule by its key and prints it with the same formatter method that
     * `updateSchedule` uses for its result.
     */
    private void getScheduleDetails() {
        try{
            String scheduleKey = getUserResponseForPrompt("Schedule Key");
            ApiScheduleResponse apiScheduleResponse = apiClient.getScheduleByKey(scheduleKey);
            log(formatter.formatScheduleResponse(apiScheduleResponse));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }

    private void getAllScheduleNamesForAnAssessment() throws Exception {
        try{
            int _assessmentId = Integer.parseInt(getUserResponseForPrompt("AssessmentID"));
            Map<ApiAdditionalParams, Object> options = new HashMap<ApiAdditionalParams, Object>();
            // Every request from this command carries this fixed filter option, whatever the user
            // types. The only input is the assessment id.
            options.put(ApiAdditionalParams.filterJsonForSchedule, "{\"imageProctoring\":true}");
            ApiAssessmentSchedulesResponse allSchedulesOfAnAssessment = 
            		apiClient.getAllSchedulesOfAnAssessment(_assessmentId,  options);
            log(formatter.formatScheduleNames(allSchedulesOfAnAssessment));
            // The formatted names come first, followed by the raw `toString` of the whole
            // response.
            log(allSchedulesOfAnAssessment.toString());
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }

    /**
     * A non-numeric id is caught here as "Sorry. Invalid Input", and no request is made.
     */
    private void getAssessmentDetails() throws Exception {
        try{
            int _assessmentId = Integer.parseInt(getUserResponseForPrompt("AssessmentID"));
            ApiAssessmentResponse assessmentByIdResponse = apiClient.getAssessmentById(_assessmentId);
            log(formatter.formatApiAssessmentResponse(assessmentByIdResponse));
        }catch(NumberFormatException e) {
            System.err.println("Sorry. Invalid Input");
        }catch(Exception e){

            System.err.println("Something Bad Happened - " + e);
        }
    }

    /**
     * Has no try/catch of its own. A failure from the client reaches `executeCommandsFromConsole`,
     * which prints the exception with its stack trace and shows the menu again.
     */
    private void getAllAssessmentNames() {
        ApiAllAssessmentsResponse allAssessmentsOfAccount = apiClient.getAllAssessmentsOfAccount();
        log(formatter.formatAllAssessmentResponse(allAssessmentsOfAccount));
    }

    private void getAllAssessmentNamesWithOffsetLimit() throws Exception{
        // Both values are read before either is parsed, so a bad offset is only reported after the
        // limit has also been entered.
        String offsetString = getUserResponseForPrompt("Offset Integer");
        String limitString = getUserResponseForPrompt("Limit Integer");

        ApiLimitParameters apiLimitParameters = new ApiLimitParameters();
        // Has no local catch. A `NumberFormatException` here goes up to the command loop and
        // prints a stack trace, not "Sorry. Invalid Input". For example, offset 10 and limit 5
        // request up to five assessments starting at position 10, sorted by name.
        int offset = Integer.parseInt(offsetString);
        int limit = Integer.parseInt(limitString);
        apiLimitParameters.setOffset(offset);
        apiLimitParameters.setLimit(limit);
        apiLimitParameters.setSortBy(SortBy.name);
        ApiAllAssessmentsResponse allAssessmentsOfAccount = apiClient.getAllAssessmentsOfAccount(apiLimitParameters);
        log(formatter.formatAllAssessmentResponse(allAssessmentsOfAccount));
    }

    /**
     * Switches between WARN and ALL on the `com.zalratec` logger. Output from `log` goes straight
     * to standard output and is not affected by this level.
     */
    private void toggleDebugging(){
        if (debug){
            zalratecLogger.setLevel(Level.WARN);
        }else{
            zalratecLogger.setLevel(Level.ALL);
        }
        // Flipped after the level change so that the check above always sees the state from before
        // this call.
        debug=!debug;
    }

    private void getAcctInfo() {
        // Has no local catch, like `getAllAssessmentNames`, so errors are printed by the command
        // loop with a stack trace.
        ApiCorporateAccountInfoResponse corporateAccountInfo = apiClient.getCorporateAccountInfo();
        log(formatter.formatCorporateAccountInfoResponse(corporateAccountInfo));
    }

    /**
     * Prints the prompt on its own line, then "> " with no newline, and returns the next line
     * without its terminator and without trimming. At end of input it returns null. Callers then
     * fail in different ways: `parseInt` throws `NumberFormatException`, while `parseBoolean`
     * simply returns false.
     */
    private String getUserResponseForPrompt(String prompt) throws Exception{
        System.out.println(prompt);
        System.out.print("> ");

        return bufferReader.
        		readLine();
    }

    /**
     * Returns null at end of input, which `runACommand` treats the same as the exit command.
     */
    private String getCommand() throws  Exception{
        System.out.print("> ");
       return bufferReader.readLine();
    }

    /**
     * Expects exactly four arguments in a fixed order: base URL, version, public key, private key.
     * Any other count prints the usage line and returns false. Only the base URL and the version
     * are echoed back.
     */
    private boolean parseArgs(String[] args) {
        if (args.length != 4) {
            System.err.println("Usage: java ConsoleApiInvoker <baseUrl> <version> <public-key> <private-key>");
            return false;
        }
        baseUrl = args[0];
        apiVersion = args[1];
        publicKey = args[2];
        privateKey = args[3];

        log("BaseURL:"+ baseUrl);
        log("Version:" + apiVersion);
        return true;
    }

	/**
	 * The menu is written to standard error, while prompts and results go to standard output. When
	 * the two streams are redirected separately, the menu and the results end up in different
	 * places. Command 19 is listed after 5 rather than in numeric order.
	 */
	private void showMenu() {
        System.err.println("\n------------------ Menu -----------------------");
        System.err.println(CMD_SHOW_MENU + "    - Show this Menu");
        System.err.println(CMD_GET_ACCT_INFO + "    - Get Account info");
        System.err.println(CMD_GET_ALL_ASSESSMENTS + "    - Get Names of All Assessments");
        System.err.println(CMD_GET_ALL_ASSESSMENTS_WITH_OFFSET_LIMIT + "    - Get Names of All Assessments With Offset And Limit");
        System.err.println(CMD_GET_ASSESSMENT_DETAILS + "    - Get Details of an Assessment");
        System.err.println(CMD_GET_ALL_SCHEDULE_NAMES_FOR_ASSESSMENT + "    - Get Names of All Schedules for an Assessment");
        System.err.println(CMD_GET_ALL_SCHEDULES_OF_ACCOUNT+ "    - Get Names of All Schedules for an Account");
        System.err.println(CMD_GET_SCHEDULE_DETAILS + "    - Get Details for a Schedule");
        System.err.println(CMD_FETCH_TEST_STATUS_FOR_ALL_CANDIDATES + "    - Get Test Status for all candidates");
        System.err.println(CMD_FETCH_TEST_STATUS_FOR_ONE_CANDIDATE + "    - Get Test Status for one candidate");
        System.err.println(CMD_GET_PBTS + "   - Get Pre Build Tests");
        System.err.println(CMD_ADD_PBT_TO_ACCOUNT + "   - Add Pbt to Account");
        System.err.println(CMD_CREATE_ACCOUNT + "   - Create New Zalratec Account");
        System.err.println(CMD_UPLOAD_LOGO + "   - Upload Logo in Account");
        System.err.println(CMD_CREATE_SCHEDULE + "   - Schedule An Assessment");
        System.err.println(CMD_EDIT_SCHEDULE + "   - Edit Schedule");
        System.err.println(CMD_REGISTER_CANDIDATE + "   - Register Candidate For Test");
        System.err.println(CMD_UPDATE_WHITE_LABELING + "   - Update White Labeling in Account");
        System.err.println(CMD_TOGGLE_DEBUG + "    - Toggle Debug");
        System.err.println(CMD_EXIT + "    - Exit");
    }

    /**
     * Reads the four fields set by `parseArgs`, so it must run after that method succeeds. Until
     * it runs, `apiClient` is null.
     */
    private void initializeClient() {
        apiClient = ApiClient.getInstance(-1, publicKey, privateKey, apiVersion, baseUrl);
    }

    /**
     * Plain `println` to standard output, not log4j. It therefore prints whatever the debug
     * setting is.
     */
    private void log(String string){
        System.out.println(string);
    }
}
