package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.NoticeItemBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parseDefaults

/**
 * liveData receives the detail only through success, with showProgress set for this request.
 */
suspend fun StatusViewModel2.NoticeDetailSuspend(id: String, liveData: LiveDataScope<NoticeItemBean>) = parseDefaults(
    block = { ApiServiceHolder.getApiService2().getAnnouncementDetail(id) },
    success = { liveData.emit(it) },
    showProgress = true
)
