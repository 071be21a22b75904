package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The token is read from the session on each call; source and clientType are fixed literals.
 */
suspend fun joinOrganization(
    operatorId: String,
    realName: String
): ApiResponse<Boolean> = ApiServiceHolder.getApiService().joinOrganization(
    hashMapOf(
        "operatorId" to operatorId,
        "token" to UserSessionManager.getUserToken(),
        "source" to "2",
        "clientType" to "402",
        "realName" to realName
    )
)

/**
 * Request-block form of [joinOrganization].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class JoinOrganizationContinuation(
    private val operatorId: String,
    private val realName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = joinOrganization(operatorId, realName)
}
