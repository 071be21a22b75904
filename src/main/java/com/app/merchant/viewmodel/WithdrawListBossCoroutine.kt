package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import app.entity.WithdrawBean

/**
 * True calls listWithdrawalsBoss, false calls listOrgWithdrawalsBoss; both send empty parameters.
 */
suspend fun withdrawListBoss(useOldApi: Boolean): ApiResponse<ArrayList<WithdrawBean>> {
    val apiService2 = ApiServiceHolder.getApiService2()
    return if (useOldApi) {
        apiService2.listWithdrawalsBoss(hashMapOf())
    } else {
        apiService2.listOrgWithdrawalsBoss(hashMapOf())
    }
}

/**
 * Request-block form of [withdrawListBoss].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WithdrawListBossCoroutine(
    private val useOldApi: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<WithdrawBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<WithdrawBean>> = withdrawListBoss(useOldApi)
}
