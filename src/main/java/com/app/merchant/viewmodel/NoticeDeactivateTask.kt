package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

/**
 * The request starts once the returned LiveData is observed, and the parsed result is emitted.
 */
internal fun NoticeViewModel.noticeDeactivate(id: String) = liveData<Boolean> {
    parse({
        ApiServiceHolder.getApiService().deactivateAnnouncement(hashMapOf(Pair("id", id)))
    }, {
        emit(it)
    }, isShowDialog = true)
}

/** Takes the announcement [id] offline; the LiveData answers the service's Boolean. */
fun NoticeViewModel.deactivateNotice(id: String) = noticeDeactivate(id)
