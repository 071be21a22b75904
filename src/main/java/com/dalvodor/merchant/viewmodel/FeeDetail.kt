/*
 * Fetches the fee breakdown for one order, sent as orderNo.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun feeDetail(orderNo: String) = ApiServiceHolder.getApiService2().getFeeDetail(hashMapOf("orderNo" to orderNo))
