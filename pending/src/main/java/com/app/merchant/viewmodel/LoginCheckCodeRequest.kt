package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

/**
 * The session token is read at call time and sent alongside the phone and code.
 */
suspend fun loginCheckCodeRequest(phone: String, code: String) =
    ApiServiceHolder.getApiService2().checkAccountCode(
        hashMapOf("phone" to phone, "code" to code, "token" to UserSessionManager.userToken)
    )
