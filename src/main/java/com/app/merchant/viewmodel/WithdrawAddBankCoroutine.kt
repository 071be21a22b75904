package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import app.entity.CertifyResult

/** 添加提现渠道（兼容老接口） */
suspend fun withdrawAddBank(
    useOldApi: Boolean,
    params: HashMap<String, String>,
): ApiResponse<CertifyResult> {
    // The same params map goes to either endpoint; only useOldApi selects which one.
    return if (useOldApi) {
        ApiServiceHolder.getApiService()
            .addWithdrawalBankChannel(params)
    } else {
        ApiServiceHolder.getApiService()
            .addOrgWithdrawalBankChannel(params)
    }
}

/**
 * Request-block form of [withdrawAddBank].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WithdrawAddBankCoroutine(
    private val params: HashMap<String, String>,
    private val useOldApi: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<CertifyResult> {
    override suspend fun invoke(): ApiResponse<CertifyResult> = withdrawAddBank(useOldApi, params)
}
