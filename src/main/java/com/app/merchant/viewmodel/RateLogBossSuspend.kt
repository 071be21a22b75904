/*
 * Wraps type as the single map entry for getOperatorRateLogBoss, leaving the result type inferred.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun rateLogBossSuspend(type: String) =
    getApiService2().getOperatorRateLogBoss(hashMapOf("type" to type))
