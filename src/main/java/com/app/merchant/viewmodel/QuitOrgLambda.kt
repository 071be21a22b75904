/*
 * A suspend function object that asks apiService2 to quit the organization, sending operatorId
 * with the current user token; the completion argument is accepted but never stored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * 退出组织
 */
class QuitOrgLambda(
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.apiService2.quitOrganization(hashMapOf("operatorId" to operatorId, "token" to UserSessionManager.getUserToken()))
}
