/*
 * Requests the transfer-in revenue sum, sending an empty parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

suspend fun fetchTransferSum() = ApiServiceHolder.getApiService().getRevenueTransferInSum(HashMap<String, String>())
