package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class TimerGiftDurationLambda {
    /**
     * Sends a fresh empty parameter map, so the request carries no filters.
     */
    suspend operator fun invoke() =  ApiServiceHolder.getApiService2().getTimerGiftDuration(HashMap())
}
