package com.app.merchant.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.parse

class MessageCountBlock(
    private val viewModel: MessageViewModel,
    private val type: String
) {

    /**
     * Extension on LiveDataScope so emit pushes into the caller's liveData builder without showing
     * a dialog.
     */
    suspend fun LiveDataScope<ArrayList<ResultBean>>.messageCount() {
        viewModel.parse({
            ApiServiceHolder.getApiService2().getMessageNotReadCount(
                hashMapOf("type" to type)
            )
        }, {
            // Emits the unread-count list exactly as parsed.
            emit(it)
        }, isShowDialog = false)
    }

}

/**
 * The unread counts of every message type (NewMsgAct's tab dots): the caller names no type, so the
 * type parameter goes empty.
 */
fun MessageViewModel.messageCount(): LiveData<ArrayList<ResultBean>> =
    liveData { with(MessageCountBlock(this@messageCount, "")) { messageCount() } }
