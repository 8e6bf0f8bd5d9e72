/*
 * A success response with no payload. The constructor sets SUCCESS, and build just returns a new
 * instance, so toString shows only the status.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiDeleteTestCandidateResponse extends ApiResponse {

    public ApiDeleteTestCandidateResponse() {
        super(ApiResponseStatusType.SUCCESS);
    }

    @Override
    public String toString() {
        return "ApiDeleteTestCandidateResponse [status=" + status + "]";
    }

    public static ApiDeleteTestCandidateResponse build() {
        return new ApiDeleteTestCandidateResponse();
    }
}
