package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.LoginBean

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

/**
 * Request-block form of [organizationLoginCoroutine].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class OrganizationLoginCoroutine(
    private val token: String,
    private val operatorId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<LoginBean> {
    override suspend fun invoke(): ApiResponse<LoginBean> = organizationLoginCoroutine(token, operatorId)
}
