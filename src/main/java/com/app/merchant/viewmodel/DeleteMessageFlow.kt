/*
 * Runs a message deletion as a LiveData builder block. The request goes through the view model's
 * parse helper, and the Boolean reported on success is emitted to the LiveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Implements the suspend function type that LiveData builders take, so an instance can be passed
 * where a liveData block is expected; completion is ignored.
 */
class DeleteMessageFlow(private val viewModel: MessageViewModel, private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {

    /**
     * Wraps the deleteMessage call with messageId as its only parameter; a new instance is built
     * each time the block runs.
     */
    class DeleteMessageRequest(private val messageId: String) {
        suspend operator fun invoke() =
            ApiServiceHolder.ApiService.deleteMessage(hashMapOf("messageId" to messageId))
    }

    /**
     * Emits whatever Boolean the server returned, so a false result still reaches observers as
     * false.
     */
    class DeleteMessageResultEmitter(private val liveData: LiveDataScope<Boolean>) {
        suspend operator fun invoke(result: Boolean) {
            liveData.emit(result)
        }
    }

    class DeleteMessageSuccessEmitter(private val liveData: LiveDataScope<Boolean>) {
        suspend operator fun invoke() {
            liveData.emit(true)
        }
    }

    override suspend fun invoke(liveData: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = { DeleteMessageRequest(messageId)() },
            success = { DeleteMessageResultEmitter(liveData)(it) },
            // Only a success without data (error code -1000) counts as deleted; other errors emit nothing.
            error = { TaggedLambda(1, viewModel, liveData)(it) },
            true
        )
    }

}
