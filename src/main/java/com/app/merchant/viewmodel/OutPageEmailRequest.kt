/*
 * Invoking passes the caller's params map straight to exportRevenueTransferOutMap on
 * getApiService2.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

class OutPageEmailRequest(private val params: HashMap<String, String>)
{
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().exportRevenueTransferOutMap(params)
}
