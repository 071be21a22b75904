/*
 * Passes a caller-built parameter map unchanged to the lease order listing request.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun addLeaseOrderPage(map: HashMap<String, String>) =
    ApiServiceHolder.getApiService2().listLeaseOrders(map)
