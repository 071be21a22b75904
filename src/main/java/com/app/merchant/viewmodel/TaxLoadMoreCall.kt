/*
 * Fetches one page of taxation reminders.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun TaxLoadMoreCall(page: Int, pageSize: Int) = run {
    // Page and page size go out as strings in the request map.
    ApiServiceHolder.getApiService2().listTaxationReminders(
        hashMapOf("page" to page.toString(), "pageSize" to pageSize.toString())
    )
}
