package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.CertifyResult

/**
 * 添加提现支付宝
 * @param params 请求参数
 * @param useOldApi 是否使用旧版接口
 */
internal suspend fun AuthViewModel.withdrawAddAlipay(params: HashMap<String, String>, useOldApi: Boolean) = 
    if (useOldApi) {
        // useOldApi only picks the endpoint; the same params map is sent either way.
        ApiServiceHolder.apiService2.addWithdrawalAlipayChannel(params)
    } else {
        ApiServiceHolder.apiService2.addOrgWithdrawalAlipayChannel(params)
    }

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WithdrawAddAlipayCoroutine(
    private val params: HashMap<String, String>,
    private val useOldApi: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<CertifyResult> {
    override suspend fun invoke(): ApiResponse<CertifyResult> = if (useOldApi) ApiServiceHolder.apiService2.addWithdrawalAlipayChannel(params) else ApiServiceHolder.apiService2.addOrgWithdrawalAlipayChannel(params)
}
