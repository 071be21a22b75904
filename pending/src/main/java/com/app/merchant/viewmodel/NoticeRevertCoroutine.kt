package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parseDefaults

// - 通知 撤回
suspend fun NoticeViewModel.noticeRevert(
    id: String,
    emitter: LiveDataScope<Boolean>
) {
    // Loading shows while the revert runs. The parsed Boolean is then emitted through emitter.
    this.parseDefaults(
        {
            ApiServiceHolder.getApiService2().revertAnnouncement(
                hashMapOf("id" to id)
            )
        },
        {
            emitter.emit(it)
        },
        showLoading = true
    )
}
