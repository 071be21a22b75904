/*
 * A suspend function object that posts a boss withdrawal application through apiService2 and picks
 * the endpoint by useOldApi; the completion argument is unused.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import app.entity.CertifyResult

/**
 * 老板提现申请，useOldApi 为 true 时走旧接口
 */
class WithdrawApplyBossLambda(
    private val params: HashMap<String, String>,
    private val useOldApi: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<CertifyResult> {
    /**
     * When useOldApi is true, params go to applyWithdrawalBoss, otherwise to
     * applyOrgWithdrawalBoss; both answers are cast to ApiResponse<CertifyResult>.
     */
    override suspend fun invoke(): ApiResponse<CertifyResult> =
        if (useOldApi) {
            ApiServiceHolder.apiService2.applyWithdrawalBoss(params) as ApiResponse<CertifyResult>
        } else {
            ApiServiceHolder.apiService2.applyOrgWithdrawalBoss(params) as ApiResponse<CertifyResult>
        }
}
