package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class LoginSelectLambda {
    /**
     * A new empty map per call, so no selection parameters are sent.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().selectMerchants(HashMap())
}
