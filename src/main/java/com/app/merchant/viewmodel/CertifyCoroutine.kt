/*
 * Submits a security-certification request through the shared service holder.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import app.entity.CertifyResult

/**
 * The caller's map is passed on unchanged, and no keys are added here.
 */
suspend fun submitCertify(params: HashMap<String, String>): ApiResponse<CertifyResult> =
    ApiServiceHolder.apiService2.applySecurityCertify(params)
