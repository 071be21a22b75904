package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * An empty map is passed, so this request carries no parameters at all.
 */
private suspend fun WarnNumLambda() =
    ApiServiceHolder.getApiService2().getWarnNum(HashMap()
    )
