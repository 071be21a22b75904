package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Passes params unchanged to applyFirstSecurityCertify; the caller supplies every field.
 */
public suspend fun certifyFirst(params: HashMap<String, String>): Any {
    return ApiServiceHolder.getApiService2().applyFirstSecurityCertify(params)
}
