package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Page size is fixed at 30, and pageNum goes in as text.
 */
suspend fun noticeListRequest(pageNum: Int, state: String) = ApiServiceHolder.getApiService2().listAnnouncements(hashMapOf("state" to state, "pageNum" to pageNum.toString(), "pageSize" to "30"))
