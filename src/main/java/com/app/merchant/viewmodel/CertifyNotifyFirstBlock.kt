package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Request block of the first personal certification: [certifyPersonalRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CertifyNotifyFirstBlock(
    private val idCardNo: String,
    private val idCardName: String,
    private val certifyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = certifyPersonalRequest(idCardNo, idCardName, certifyId)
}
