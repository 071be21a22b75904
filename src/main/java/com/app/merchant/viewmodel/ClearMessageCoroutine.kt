/*
 * Supplies the suspend body for a liveData builder that asks the API to clear messages of one type
 * and publishes a Boolean. invoke passes the view model's parse extension three parts. The first
 * is a request object that sends clearType. The second is an emitter that forwards the returned
 * Boolean to the LiveDataScope. The third is an error handler. ClearMessageSuccessEmitter lets a
 * coroutine started apart from parse push a value into the same LiveDataScope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.network.BaseResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Body of the liveData block that clears messages of the given type.
 */
internal class ClearMessageCoroutine(
    private val viewModel: MessageViewModel,
    private val clearType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = ClearMessageRequest(clearType),
            success = ClearMessageEmitter(liveData),
            // UiCallback case 8 inlined: only errCode -1000 emits true, from a new coroutine.
            error = {
                if (it.errCode == -1000) {
                    // Any errCode other than -1000 emits nothing, so observers receive no value
                    // for that call.
                    viewModel.viewModelScope.launch(block = ClearMessageSuccessEmitter(liveData))
                }
            },
            isShowDialog = true
        )
    }

    private class ClearMessageRequest(private val clearType: Int) : suspend () -> BaseResponse<Boolean> {
        /**
         * The map always holds exactly one key; clearType 3 is sent as clearType to "3".
         */
        override suspend operator fun invoke(): BaseResponse<Boolean> =
            ApiServiceHolder.getApiService2().clearMessages(hashMapOf(
                "clearType" to clearType.toString()
            ))
    }

    private class ClearMessageEmitter(private val liveData: LiveDataScope<Boolean>) : suspend (Boolean) -> Unit {
        override suspend operator fun invoke(data: Boolean) {
            liveData.emit(data)
        }
    }

    /**
     * The scope argument is ignored; the type matches the block parameter of
     * CoroutineScope.launch.
     */
    internal class ClearMessageSuccessEmitter(private val liveData: LiveDataScope<Boolean>) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            liveData.emit(true)
        }
    }
}
