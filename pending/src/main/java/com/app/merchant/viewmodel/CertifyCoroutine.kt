package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller's map is passed as is; no keys are added here.
 */
suspend fun submitCertify(params: HashMap<String, String>): Any =
    ApiServiceHolder.apiService2.applySecurityCertify(params)
