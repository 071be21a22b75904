/*
 * Submits an organization certification application built from the caller's string map, returning
 * the certify result response each time the block is invoked.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import app.entity.CertifyResult

import com.dalvodor.merchant.network.ApiServiceHolder

class SubjectCertifyBlock(
    private val params: HashMap<String,String>
) : suspend () -> ApiResponse<CertifyResult> {

    override suspend fun invoke(): ApiResponse<CertifyResult> {
        return ApiServiceHolder.getApiService2().applyOrgCertify(params)
    }
}
