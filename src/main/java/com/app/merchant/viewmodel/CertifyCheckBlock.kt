/*
 * Wraps the organization-account certify check as a no-argument suspend block that returns the API
 * response.
 */
package com.app.merchant.viewmodel

import app.entity.ResultResponse
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

class CertifyCheckBlock : suspend () -> ApiResponse<ResultResponse> {
    override suspend fun invoke(): ApiResponse<ResultResponse> {
        // The token is read on each invoke, so it reflects the session at call time.
        val pairs = arrayOf(
            Pair("token",UserSessionManager.userToken)
        )
        val params = hashMapOf(*pairs)
        return ApiServiceHolder.getApiService2().checkOrganizationAccountCertify(params)
    }
}
