/*
 * A success response that lists a candidate's test instances.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiCandidateTestInstance;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

public class ApiGetCandidateDetailsResponse extends ApiResponse {
	/**
	 * Starts as an empty list, and build replaces it only with a non-empty list. Since no setter
	 * exists, getTestInstances never returns null.
	 */
	private List<ApiCandidateTestInstance> testInstances = new ArrayList<ApiCandidateTestInstance>();

	public ApiGetCandidateDetailsResponse() {
		super(ApiResponseStatusType.SUCCESS);
	}

	public static ApiGetCandidateDetailsResponse build(List<ApiCandidateTestInstance> testInstances) {
		ApiGetCandidateDetailsResponse response = new ApiGetCandidateDetailsResponse();
		// isNotEmpty is false for both null and empty lists, so either one keeps the default empty
		// list.
		if (CollectionUtils.isNotEmpty(testInstances)) {
			response.testInstances = testInstances;
		}
		return response;
	}

	public List<ApiCandidateTestInstance> getTestInstances() {
		return testInstances;
	}

	@Override
	public String toString() {
		// Prints only testInstances; the inherited status is not included.
		return new StringBuffer().append("ApiGetCandidateDetailsResponse").append("{").append("testInstances=")
				.append(testInstances).append('}').toString();
	}

}
