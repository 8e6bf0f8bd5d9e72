/*
 * Turns API response objects from the zalratec model into multi-line text with aligned labels, for
 * display on a console. Each public method takes one response and returns "NULL" or null when that
 * response is null. Otherwise it writes a status line and then the response's contents. Nested
 * objects go to private helpers that each build and return their own string for the caller to
 * append: assessment to registration fields and sections, sections to skills, and schedule
 * response to schedule. Some methods skip field-by-field output and append the object's own
 * toString instead.
 */
package com.zalratec.apisClient.console;

import com.zalratec.model.zalratecApis.ApiPbt;
import com.zalratec.model.zalratecApis.v1.ApiAssessment;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfo;
import com.zalratec.model.zalratecApis.v1.ApiCorporateAccountInfoResponse;
import com.zalratec.model.zalratecApis.v1.ApiRegistrationField;
import com.zalratec.model.zalratecApis.v1.ApiSchedule;
import com.zalratec.model.zalratecApis.v1.ApiScheduleTestCandidateDetails;
import com.zalratec.model.zalratecApis.v1.ApiSection;
import com.zalratec.model.zalratecApis.v1.ApiSectionSkill;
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

import java.util.List;

/**
 * Has no fields, and every method builds its output in a new local buffer, so one call never
 * affects another.
 */
public class ZalratecObjectsFormatter {

	/**
	 * Needs no setup, because all formatting works only on the arguments passed in.
	 */
	public ZalratecObjectsFormatter() {

	}

	/**
	 * Returns a formatted string for corporate account info
	 */
	public String formatCorporateAccountInfoResponse(
			ApiCorporateAccountInfoResponse response) {

		// A null response gives the literal text "NULL" rather than null, so the caller can still
		// print the result directly.
		if (response == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		// The helper's text follows the status line with no header of its own; a null account info
		// adds "NULL" with no trailing newline.
		sb.append(formatCorporateAccountInfo(response.getAccountInfo()));
		return sb.toString();
	}

	/**
	 * Returns a formatted string from ApiCorporateAccountInfo
	 */
	private String formatCorporateAccountInfo(ApiCorporateAccountInfo info) {
		if (info == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Acct Type : " + info.getAccountType() + "\n");
		sb.append("Email     : " + info.getEmail() + "\n");
		sb.append("First Name: " + info.getFirstName() + "\n");
		sb.append("Last Name : " + info.getLastName() + "\n");
		sb.append("Logo      : " + info.getLogoPath() + "\n");
		return sb.toString();
	}

	/**
	 * Returns a formatted string of assessments response
	 */
	public String formatAllAssessmentResponse(ApiAllAssessmentsResponse response) {
		if (response == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		sb.append(formatAllAssessmentsList(response.getAssessments()));
		return sb.toString();
	}

	/**
	 * Returns a formatted string of assessments list
	 */
	private String formatAllAssessmentsList(List<ApiAssessment> assessments) {
		// A null list and an empty list give different messages, so missing data can be told apart
		// from an account with no assessments.
		if (assessments == null) {
			return "NULL";
		}
		if (assessments.isEmpty()) {
			return "No Assessments Found";
		}
		StringBuffer sb = new StringBuffer();
		for (ApiAssessment assessment : assessments) {
			// Each assessment becomes one bullet line; for example, id 12 and name "Java Basics"
			// give "* (12) - Java Basics".
			sb.append("* (" + assessment.getId() + ") - " + assessment.getName()  + "\n");
		}
		return sb.toString();
	}

	/**
	 * Returns a formatted string of from ApiAssessmentResponse
	 */
	public String formatApiAssessmentResponse(ApiAssessmentResponse response) {
		if (response == null) {
			return "NULL";
		}

		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");

		ApiAssessment assessment = response.getAssessment();
		// A null assessment makes the helper return "NULL", which appears right under the status
		// line.
		sb.append(formatAssessment(assessment));

		return sb.toString();
	}

	/**
	 * Writes the scalar fields in a fixed order with labels padded to one column, then the two
	 * nested lists. Each list sits under its own header line and is formatted by its helper.
	 */
	private String formatAssessment(ApiAssessment assessment) {
		if (assessment == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("ID               : " + assessment.getId() + "\n");
		sb.append("Name             : " + assessment.getName() + "\n");
		sb.append("Created At       : " + assessment.getCreatedAt() + "\n");
		sb.append("Def Instructions : " + assessment.getDefaultInstructions()
				+ "\n");
		sb.append("Duration         : " + assessment.getDuration() + "\n");
		sb.append("Instructions     : " + assessment.getInstructions() + "\n");
		sb.append("Max Marks        : " + assessment.getMaxMarks() + "\n");
		sb.append("Tests Taken      : " + assessment.getTestsTaken() + "\n");
		sb.append("Marking Scheme   : " + assessment.getMarkingScheme() + "\n");

		List<ApiRegistrationField> regFields = assessment
				.getRegistrationFields();
		sb.append("Reg Fields       :\n");
		// Registration fields come before sections; each helper handles its own null and empty
		// cases.
		sb.append(formatRegFieldList(regFields));

		List<ApiSection> sections = assessment.getSections();
		sb.append("Sections         :\n");
		sb.append(formatSectionList(sections));

		return sb.toString();
	}

	/**
	 * Each section becomes a block of tab-indented lines, and a blank line closes the block so
	 * that sections stay visually apart.
	 */
	private String formatSectionList(List<ApiSection> sections) {
		if (sections == null) {
			return "NULL";
		}
		if (sections.isEmpty()) {
			return "No Sections";
		}
		StringBuffer sb = new StringBuffer();
		for (ApiSection section : sections) {
			// The label starts with a literal tab character, so the section block is indented
			// under the "Sections" header.
			sb.append("	Name         : " + section.getName() + "\n");
			sb.append("	Is Timed     : " + section.isTimed() + "\n");
			sb.append("	Duration     : " + section.getDuration() + "\n");
			sb.append("	Instructions : " + section.getInstructions() + "\n");
			sb.append("	Skills       :\n");
			// Skills are nested one level deeper by formatSectionSkills, under the "Skills" label.
			sb.append(formatSectionSkills(section.getSkills()));
			sb.append("\n");
		}

		return sb.toString();
	}

	/**
	 * Each skill becomes one comma-separated line, indented by two tabs, in the order name,
	 * duration, question count, level, question type, correct grade and incorrect grade. A skill
	 * named "Arrays" with duration 10 and 5 questions starts "Arrays, 10 mins, 5, ".
	 */
	private String formatSectionSkills(List<ApiSectionSkill> skills) {
		if (skills == null) {
			return "NULL";
		}
		if (skills.isEmpty()) {
			return "No Skills";
		}
		StringBuffer sb = new StringBuffer();
		for (ApiSectionSkill skill : skills) {
			// Only the duration carries a unit suffix; the other values are printed bare.
			sb.append("		 " + skill.getName() + ", " + skill.getDuration()
					+ " mins, ");
			sb.append(skill.getQuestionCount() + ", " + skill.getLevel() + ", ");
			sb.append(skill.getQuestionType() + ", " + skill.getCorrectGrade()
					+ ", " + skill.getIncorrectGrade());
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Each registration field becomes a bullet with optional suffixes. A field that is both
	 * required and validated reads "* Email (Mandatory) (Validation ON)", with the suffixes in
	 * that order.
	 */
	private String formatRegFieldList(List<ApiRegistrationField> regFields) {
		if (regFields == null) {
			return "NULL";
		}
		if (regFields.isEmpty()) {
			return "No Reg Fields";
		}
		StringBuffer sb = new StringBuffer();
		for (ApiRegistrationField regField : regFields) {
			sb.append("	 * ");
			sb.append(regField.getName());
			if (regField.isRequired()) {
				sb.append(" (Mandatory)");
			}
			if (regField.isValidate()) {
				sb.append(" (Validation ON)");
			}
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Returns a formatted string of schedule names
	 */
	public String formatScheduleNames(ApiAssessmentSchedulesResponse response) {
		if (response == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		List<ApiSchedule> schedules = response.getSchedules();
		if (schedules == null) {
			return sb.append("NULL").toString();
		}
		for (ApiSchedule schedule : schedules) {
			// The access key is printed before the name, separated by a single space.
			sb.append("* " + schedule.getAccessKey() + " "
					+ schedule.getName() + "\n");
		}
		return sb.toString();
	}

	/**
	 * Returns a formatted string of all schedules of an account
	 */
	public String formatScheduleNames(
			ApiAccountSchedulesResponse account_response) {
		if (account_response == null)
			return "NULL";
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + account_response.getStatus() + "\n");
		sb.append("all schedules of an account :"
				+ account_response.toString());
		return sb.toString();
	}

	/**
	 * Returns a formatted string of a schedules
	 */
	public String formatScheduleResponse(ApiScheduleResponse response) {
		if (response == null) {
			return "NULL";
		}

		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		ApiSchedule schedule = response.getSchedule();
		// A null schedule makes formatApiSchedule return "NULL" under the status line.
		sb.append(formatApiSchedule(schedule));

		return sb.toString();
	}

	/**
	 * Writes one "Candidate: " line per candidate detail, using each detail's toString, after a
	 * status line.
	 */
	public String format_all_candidate_response(
			ApiAllScheduleTestCandidatesStatusResponse response) {
		if (response == null)
			return "NULL";
		StringBuilder sb=new StringBuilder();
		sb.append("Status   :"+response.getStatus()+"\n");
		for(ApiScheduleTestCandidateDetails cand:response.getCandidateDetails())
		{
			sb.append("Candidate: "+cand.toString()+"\n");
		}
		return sb.toString() ;

	}

	public String format_single_candidate_response(
			ApiScheduleTestCandidateStatusResponse response) {
		if (response == null)
			return "NULL";
		// Builds the text by plain concatenation. Unlike most methods here, the last line has no
		// trailing newline.
		String str="";
		str+="Status   :"+response.getStatus()+"\n";
		str+="Candidate: "+response.getCandidate().toString();
		return str;
	}

	/**
	 * Returns a formatted string of schedule
	 */
	private String formatApiSchedule(ApiSchedule schedule) {
		if (schedule == null) {
			return "NULL";
		}

		StringBuffer sb = new StringBuffer();
		sb.append("ID                : " + schedule.getId() + "\n");
		sb.append("Name              : " + schedule.getName() + "\n");
		sb.append("Access Key        : " + schedule.getAccessKey() + "\n");
		sb.append("Access URL        : " + schedule.getAccessUrl() + "\n");
		sb.append("Access            : " + schedule.getAccess() + "\n");
		sb.append("IP Restriction    : " + schedule.getIpAccessRestriction()
				+ "\n");
		sb.append("Schedule Type     : " + schedule.getScheduleType() + "\n");
		sb.append("Schedule Window   : " + schedule.getScheduleWindow() + "\n");
		sb.append("Status            : " + schedule.getStatus() + "\n");
		sb.append("Web Proctoring    : " + schedule.getWebProctoring() + "\n");
		// The image proctoring flag comes from a boolean getter, so it prints as true or false.
		sb.append("Img Proctoring    : " + schedule.isImageProctoring() + "\n");
		sb.append("Source App        : " + schedule.getSourceApp() + "\n");
		sb.append("Start  Notify URL : " + schedule.getTestStartNotificationUrl()
				+ "\n");
		sb.append("Fin    Notify URL : "
				+ schedule.getTestFinishNotificationUrl() + "\n");
		sb.append("Graded Notify URL : "
				+ schedule.getTestGradedNotificationUrl() + "\n");
		return sb.toString();
	}

	/**
	 * Returns a formatted string of the details of the pbts
	 */
	public String formatPbtsResponse(ApiAllPbtsResponse response) {
		if (response == null) {
			return "NULL";
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		// The PBT blocks are appended one after another with no separator line, so each block's
		// first line, "Pbt ID", marks where it starts.
		for (ApiPbt pbt : response.getPbts()) {
			sb.append(formatApiPbt(pbt));
		}
		return sb.toString();
	}

	/**
	 * utility method for formatPbtsResponse
	 */
	private String formatApiPbt(ApiPbt pbt) {

		if (pbt == null) {
			// Returns null rather than "NULL", and StringBuffer.append of a null String adds the
			// text "null". A null entry in formatPbtsResponse's list therefore shows up as that
			// word.
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Pbt ID : " + pbt.getPbtId() + "\n");
		sb.append("Pbt Name : " + pbt.getName() + "\n");
		sb.append("Pbt Page Url : " + pbt.getPageUrl() + "\n");
		sb.append("Pbt Price : " + pbt.getPrice() + "\n");
		sb.append("Pbt Hero Message : " + pbt.getHeroMessage() + "\n");
		sb.append("Pbt Keywords : " + pbt.getKeywords() + "\n");
		sb.append("Pbt Description : " + pbt.getDescription() + "\n");
		sb.append("Pbt Relevent Industries : " + pbt.getReleventIndustries()
				+ "\n");
		sb.append("Pbt Sample Report URL : " + pbt.getSampleReportUrl() + "\n");

		return sb.toString();
	}

	/**
	 * This method and the ones below return null, not "NULL", when the response is null. They
	 * print the status line and then rely on toString of the response or its payload.
	 */
	public String formatAddedPbtsResponse(
			ApiAddPbtsInAccountResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		// The whole PBT collection is printed through its own toString, not through formatApiPbt.
		sb.append(response.getPbts() + "\n");
		return sb.toString();
	}

	public String formatCreateAccountResponse(ApiCreateAccountResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		sb.append(response.getCreatedAccount() + "\n");
		return sb.toString();
	}

	public String formatUploadLogoResponse(ApiUploadLogoResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		// The second line is the full response's toString, so its layout depends on that class.
		sb.append(response + "\n");
		return sb.toString();
	}

	public String formatWhiteLabelingResponse(
			ApiUpdateWhiteLabelingResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status    : " + response.getStatus() + "\n");
		sb.append(response + "\n");
		return sb.toString();
	}

	public String formatRegisterCandidateResponse(
			ApiRegisterCandidatesResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		// The status is read from getRegistrationStatus, not getStatus as in the other methods.
		sb.append("Status :" + response.getRegistrationStatus() + "\n");
		sb.append(response + "\n");
		return sb.toString();
	}

	public String formatCreateScheduleResponse(
			ApiCreateSchedulesResponse response) {
		if (response == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer();
		sb.append("Status :" + response.getStatus() + "\n");
		// The access key and access URL are pulled out of the created schedule and shown first,
		// ahead of the full response's toString.
		sb.append("Access key :" + response.getCreatedSchedule().getAccessKey()
				+ "\n");
		sb.append("Access Url :"
				+ response.getCreatedSchedule().getAccessUrl() + "\n");
		sb.append(response + "\n");
		return sb.toString();
	}
}
