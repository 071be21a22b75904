package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean
import kotlin.coroutines.Continuation

/**
 * Request-block form of [certifyCodeCheckRequest]: SendSmsAct's code input checks the code sent
 * through the certify path (every source but 1) with it.
 * The caller fills the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CheckSmsCodeTask(
    private val code: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = certifyCodeCheckRequest(code)
}
