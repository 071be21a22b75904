package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.NoticeItemBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * liveData receives the detail only through success, with showProgress set for this request.
 */
suspend fun StatusViewModel2.noticeDetailSuspend(id: String, liveData: LiveDataScope<NoticeItemBean>) = parse(
    block = { ApiServiceHolder.getApiService2().getAnnouncementDetail(id) },
    success = { liveData.emit(it) },
    isShowDialog = true
)

/**
 * Body of the liveData block: [NoticeDetailSuspend] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class NoticeDetailSuspend(
    private val viewModel: StatusViewModel2,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<NoticeItemBean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<NoticeItemBean>) = viewModel.noticeDetailSuspend(id, liveData)
}
