package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.request

suspend fun RateLogRequest(type: String) = run {
    val api = getApiService2()
    // type is the only field sent; the result is returned as is.
    api.getOperatorRateLog(hashMapOf("type" to type))
}

/**
 * The withdrawal fee rule of an account type for AutoWithdrawAct, into [ResultOnlyViewModel.resultData]
 * (its observer shows the fee text); the boss account asks the boss route.
 */
fun ResultOnlyViewModel.loadTransactionAlg(type: String) =
    request({ RateLogRequest(type) }, resultData, isShowDialog = true)

fun ResultOnlyViewModel.loadTransactionAlgBoss(type: String) =
    request({ rateLogBossSuspend(type) }, resultData, isShowDialog = true)
