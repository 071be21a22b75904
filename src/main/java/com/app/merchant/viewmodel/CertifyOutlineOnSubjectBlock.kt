package com.app.merchant.viewmodel

import app.entity.CertifyResult
import com.dalvodor.merchant.base.ApiResponse
import kotlin.coroutines.Continuation

/**
 * Request block of the organization (subject) certification application: [SubjectCertifyBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class CertifyOutlineOnSubjectBlock(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<CertifyResult> {
    override suspend fun invoke(): ApiResponse<CertifyResult> = SubjectCertifyBlock(params)()
}
