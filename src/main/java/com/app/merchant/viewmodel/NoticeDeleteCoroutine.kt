/*
 * Deletes an announcement and reports the outcome through LiveData. deleteNotice opens a liveData
 * block and hands its scope to deleteNoticeCoroutine, which runs the request through the view
 * model's parse helper with the dialog shown.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

suspend fun deleteNoticeCoroutine(
    viewModel: NoticeViewModel,
    notice: LiveDataScope<Boolean>,
    id: String
) {
    // Only the success callback emits into the LiveData scope, and it passes the service's Boolean
    // straight through.
    viewModel.parse(
        block = {
            ApiServiceHolder.apiService2.deleteAnnouncement(hashMapOf("id" to id))
        },
        success = { result: Boolean ->
            notice.emit(result)
        },
        isShowDialog = true
    )
}

/** Deletes the announcement [id]; the LiveData answers the service's Boolean (with the loading dialog). */
fun NoticeViewModel.deleteNotice(id: String): LiveData<Boolean> =
    liveData { deleteNoticeCoroutine(this@deleteNotice, this, id) }
