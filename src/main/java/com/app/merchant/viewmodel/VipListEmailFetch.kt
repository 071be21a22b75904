/*
 * Requests the export status of sold-card history, passing the caller's parameter map unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class VipListEmailFetch(private val params: HashMap<String, String>) {
    suspend fun fetch() =
        ApiServiceHolder.getApiService2().exportSoldCardsHistoryStatus(params)
}
