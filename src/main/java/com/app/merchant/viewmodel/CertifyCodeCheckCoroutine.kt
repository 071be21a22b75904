package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

/**
 * 无组织码校验
 */
suspend fun certifyCodeCheckForNoOrg(code: String) = ApiServiceHolder.getApiService2().checkOrganizationCodeOnly(
    hashMapOf(
        "code" to code,
        "token" to UserSessionManager.getUserToken()
    )
)
