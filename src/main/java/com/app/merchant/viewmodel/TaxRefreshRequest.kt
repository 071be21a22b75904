/*
 * Requests a page of taxation reminders, sending page and pageSize as decimal strings.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun taxRefreshRequest(page: Int, pageSize: Int) = ApiServiceHolder.getApiService2().listTaxationReminders(hashMapOf("page" to page.toString(), "pageSize" to pageSize.toString()))
