/*
 * Changes the status of one message-setting subtype through viewModel.parse, pairing a request
 * object with an emitter that forwards the Boolean result into a LiveDataScope. The class
 * implements the suspend function type taking LiveDataScope<Boolean>, so an instance can be passed
 * wherever such a block is expected.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.getApiService2
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * 修改消息设置
 */
class MessageSettingModifyAction(
    private val viewModel: MessageViewModel,
    private val subtypeId: String,
    private val status: Int,
    private val onErrorAction: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    /**
     * Unlike the phone check, failures run onErrorAction and parse is asked to show a dialog.
     */
    override suspend fun invoke(liveDataScope: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = MessageSettingModifyRequest(subtypeId, status)::invoke,
            success = MessageSettingModifyEmitter(liveDataScope)::invoke,
            error = { onErrorAction() },
            isShowDialog = true
        )
    }

    class MessageSettingModifyRequest(
        private val subtypeId: String,
        private val status: Int
    ) {
        /**
         * status is sent as its decimal string, so 1 becomes "1", next to subtypeId.
         */
        suspend operator fun invoke() = getApiService2().setMessageSetting(
            hashMapOf(
                "subtypeId" to subtypeId,
                "status" to status.toString()
            )
        )
    }

    class MessageSettingModifyEmitter(
        private val liveDataScope: LiveDataScope<Boolean>
    ) {
        /**
         * Forwards the parsed value unchanged to the LiveData behind the scope.
         */
        suspend operator fun invoke(value: Boolean) {
            liveDataScope.emit(value)
        }
    }


}
