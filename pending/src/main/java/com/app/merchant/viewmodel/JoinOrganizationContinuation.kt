package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

/**
 * The token is read from the session on each call; source and clientType are fixed literals.
 */
suspend fun joinOrganization(
    operatorId: String,
    realName: String
): ApiResponse<Any?> = ApiServiceHolder.getApiService().joinOrganization(
    hashMapOf(
        "operatorId" to operatorId,
        "token" to UserSessionManager.getUserToken(),
        "source" to "2",
        "clientType" to "402",
        "realName" to realName
    )
)
