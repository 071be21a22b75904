/*
 * Closes the revenue-sharing fee through the API, sending empty parameters.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

suspend fun CloseSharingFlow(): Any {
    val api = getApiService2()
    return api.closeRevenueSharingFee(hashMapOf())
}
