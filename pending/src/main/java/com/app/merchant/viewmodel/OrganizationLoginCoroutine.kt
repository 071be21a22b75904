package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends token and operatorId, with source always fixed to "2".
 */
internal suspend fun organizationLoginCoroutine(token: String, operatorId: String) =
    ApiServiceHolder.apiService2.loginOrganization(
        hashMapOf(
            "token" to token,
            "source" to "2",
            "operatorId" to operatorId
        )
    )
