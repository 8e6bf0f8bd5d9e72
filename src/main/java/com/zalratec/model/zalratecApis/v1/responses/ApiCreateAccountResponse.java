/*
 * A success response that carries the created account.
 */
package com.zalratec.model.zalratecApis.v1.responses;

import com.zalratec.model.zalratecApis.v1.ApiCreatedAccount;
import com.zalratec.model.zalratecApis.v1.ApiResponseStatusType;

public class ApiCreateAccountResponse extends ApiResponse {
    private ApiCreatedAccount createdAccount;

    public ApiCreatedAccount getCreatedAccount() {
        return createdAccount;
    }

    public void setCreatedAccount(ApiCreatedAccount createdAccount) {
        this.createdAccount = createdAccount;
    }

    @Override
    public String toString() {
        return "ApiCreateAccountResponse [createdAccount=" + createdAccount + ", status=" + status + "]";
    }

    /**
     * Assigns SUCCESS directly to the inherited field and stores the given object as is. The
     * public implicit no-argument constructor, by contrast, leaves status null until something
     * sets it.
     */
    public static ApiCreateAccountResponse build(ApiCreatedAccount createdAccount) {
        ApiCreateAccountResponse response = new ApiCreateAccountResponse();
        response.status = ApiResponseStatusType.SUCCESS;
        response.createdAccount = createdAccount;
        return response;
    }

}
