package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 退出组织
 */
class QuitOrgLambda(private val operatorId: String) {
    /**
     * Sends the caller's operatorId together with the token current at call time.
     */
    suspend operator fun invoke(): ApiResponse =
        ApiServiceHolder.apiService2.quitOrganization(hashMapOf("operatorId" to operatorId, "token" to UserSessionManager.getUserToken()))
}
