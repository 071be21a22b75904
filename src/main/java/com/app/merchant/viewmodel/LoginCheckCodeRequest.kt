package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * The session token is read at call time and sent alongside the phone and code.
 */
suspend fun loginCheckCodeRequest(phone: String, code: String) =
    ApiServiceHolder.getApiService2().checkAccountCode(
        hashMapOf("phone" to phone, "code" to code, "token" to UserSessionManager.userToken)
    )

/**
 * Request-block form of [loginCheckCodeRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class LoginCheckCodeRequest(
    private val phone: String,
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = loginCheckCodeRequest(phone, code)
}
