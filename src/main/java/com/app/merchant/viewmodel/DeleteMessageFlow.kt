package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Deletes one fixed message and reports the outcome through the LiveDataScope passed to
 * deleteMessage.
 */
class DeleteMessageFlow(private val viewModel: MessageViewModel, private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    class DeleteMessageRequest(private val messageId: String) {
        suspend operator fun invoke() =
            ApiServiceHolder.ApiService.deleteMessage(hashMapOf("messageId" to messageId))
    }

    /**
     * Forwards whatever Boolean the success branch receives, unchanged.
     */
    class DeleteMessageResultEmitter(private val liveData: LiveDataScope<Boolean>) {
        suspend operator fun invoke(result: Boolean) {
            liveData.emit(result)
        }
    }

    /**
     * Emits true no matter what it is called for.
     */
    class DeleteMessageSuccessEmitter(private val liveData: LiveDataScope<Boolean>) {
        suspend operator fun invoke() {
            liveData.emit(true)
        }
    }

    override suspend fun invoke(liveData: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = { DeleteMessageRequest(messageId)() },
            success = { DeleteMessageResultEmitter(liveData)(it) },
            // The error handler emits from a new coroutine in the view model's scope.
            error = { viewModel.viewModelScope.launch { DeleteMessageSuccessEmitter(liveData)() } },
            true
        )
    }

}
