/*
 * A response for failures that pairs an ERROR status with an ApiError object.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiError;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiErrorResponse extends ApiResponse {
    private ApiError error;

    public ApiErrorResponse() {
        super(ApiResponseStatusType.ERROR);
    }

    public ApiError getError() {
        return error;
    }

    public void setError(ApiError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "ApiErrorResponse [error=" + error + ", status=" + status + "]";
    }

    /**
     * Converts the exception through ApiError.build and attaches the result; status is already
     * ERROR from the constructor.
     */
    public static ApiErrorResponse build(Exception e) {
        ApiErrorResponse errorResponse = new ApiErrorResponse();
        errorResponse.setError(ApiError.build(e));
        return errorResponse;
    }
}
