/*
 * Passes the given parameters to applyFirstSecurityCertify on the second API service and returns
 * its CertifyResult response unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import app.entity.CertifyResult

public suspend fun certifyFirst(params: HashMap<String, String>): ApiResponse<CertifyResult> {
    return ApiServiceHolder.getApiService2().applyFirstSecurityCertify(params)
}
