/*
 * Lists lease orders, passing the caller's parameter map to the API unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class LeaseOrderList(private val params: HashMap<String, String>) {
    suspend fun fetch() = ApiServiceHolder.getApiService2().listLeaseOrders(params)
}
