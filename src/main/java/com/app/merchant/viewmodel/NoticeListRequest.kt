package com.app.merchant.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Page size is fixed at 30, and pageNum goes in as text.
 */
suspend fun noticeListRequest(pageNum: Int, state: String) = ApiServiceHolder.getApiService2().listAnnouncements(hashMapOf("state" to state, "pageNum" to pageNum.toString(), "pageSize" to "30"))

/** The announcement page holder of the notice list screen: StatusViewModel2's NoticeBean result. */
val StatusViewModel2.noticeListResult get() = userResult

/** Loads page [pageIndex] of the announcements in [state] (30 a page) into [noticeListResult]. */
fun StatusViewModel2.getNoticeList(pageIndex: Int, state: String) {
    viewModelScope.launch {
        parse({ noticeListRequest(pageIndex, state) }, { userResult.value = it })
    }
}
