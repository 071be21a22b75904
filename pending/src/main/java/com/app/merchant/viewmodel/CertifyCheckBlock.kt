package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

class CertifyCheckBlock : suspend () -> Any?{
    override suspend fun invoke(): Any? {
        // The token is read when invoke runs, so the current session's token is sent.
        val a = arrayOf(
            Pair("token",UserSessionManager.userToken)
        )
        val m = hashMapOf(*a)
        return ApiServiceHolder.getApiService2().checkOrganizationAccountCertify(m)
    }
}
