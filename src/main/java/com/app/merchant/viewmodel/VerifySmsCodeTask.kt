package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean
import kotlin.coroutines.Continuation

/**
 * Request-block form of [certifyCodeCheckForNoOrg] (无组织码校验): SendSmsAct's code input checks
 * the code sent through the no-org path (source 1) with it.
 * The caller fills the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class VerifySmsCodeTask(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = certifyCodeCheckForNoOrg(code)
}
