/*
 * Calls getFeeTransferAccount with the order number under key "orderNo".
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun underLineInfoRequest(orderNo: String) = ApiServiceHolder.getApiService2().getFeeTransferAccount(hashMapOf("orderNo" to orderNo))
