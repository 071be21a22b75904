/*
 * Asks getExpectedRevenueSharingFee with an empty map, returning its answer as Any.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun closeSharingFeeSuspend(): Any =
    getApiService2().getExpectedRevenueSharingFee(HashMap())
