package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

// - 通知 撤回
suspend fun NoticeViewModel.noticeRevert(
    id: String,
    emitter: LiveDataScope<Boolean>
) {
    // Loading shows while the revert runs. The parsed Boolean is then emitted through emitter.
    this.parse(
        {
            ApiServiceHolder.getApiService2().revertAnnouncement(
                hashMapOf("id" to id)
            )
        },
        {
            emitter.emit(it)
        },
        isShowDialog = true
    )
}

/**
 * Body of the liveData block: [noticeRevert] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class NoticeRevertCoroutine(
    private val viewModel: NoticeViewModel,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(emitter: LiveDataScope<Boolean>) = viewModel.noticeRevert(id, emitter)
}
