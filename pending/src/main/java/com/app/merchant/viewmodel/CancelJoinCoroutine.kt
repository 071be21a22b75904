package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

suspend fun cancelJoin(operatorId: String): Any {
    // The token is read from the session at call time, not passed in.
    val params = hashMapOf(
        Pair("operatorId", operatorId),
        Pair("token", UserSessionManager.getUserToken())
    )
    return ApiServiceHolder.getApiService2().cancelOrganizationJoin(params)
}
