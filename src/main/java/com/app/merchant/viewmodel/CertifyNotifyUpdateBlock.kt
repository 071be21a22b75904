package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Request block of the personal certification update: [certifyPersonalUpdate].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CertifyNotifyUpdateBlock(
    private val idCardNo: String,
    private val idCardName: String,
    private val certifyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = certifyPersonalUpdate(idCardNo, idCardName, certifyId)
}
