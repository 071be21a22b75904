package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.AccountDetail

//查询账户详情
suspend fun accountDetail2(
    token: String
) = ApiServiceHolder.getApiService2().getAccountDetails(
    hashMapOf(
        "token" to token,
        "source" to "2",
        "clientType" to "402"
    )
)

/**
 * Request-block form of [accountDetail2].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AccountDetailRequest(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<AccountDetail> {
    override suspend fun invoke(): ApiResponse<AccountDetail> = accountDetail2(token)
}
