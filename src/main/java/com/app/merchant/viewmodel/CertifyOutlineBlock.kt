package com.app.merchant.viewmodel

import app.entity.CertifyResult
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Request block of the security certification application: [submitCertify].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CertifyOutlineBlock(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<CertifyResult> {
    override suspend fun invoke(): ApiResponse<CertifyResult> = submitCertify(params)
}
