/*
 * Runs a request block for a Compose screen, drives the view model's loading dialog, and routes
 * the outcome either into a MutableState or to an error callback. If block itself fails, the
 * dialog is dismissed and the failure goes to error. If it succeeds, runScoped unwraps the
 * response, and failures there show a toast before reaching error.
 */
package com.app.merchant.viewmodel

import androidx.compose.runtime.MutableState
import app.error.ApiException
import com.dalvodor.merchant.base.ApiResponse
import me.brarerex.jetpackmvvm.network.ErrorMapping
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.dalvodor.merchant.extensions.MultiActionHelper
import me.brarerex.jetpackmvvm.ext.runScoped
import kotlinx.coroutines.CancellationException

/**
 * Compose 版请求：统一错误 / 成功处理
 */
suspend fun <T> PostComposeContinuation(
    isShowDialog: Boolean,
    viewModel: BaseViewModel,
    loadingMessage: String,
    block: suspend () -> ApiResponse<T>,
    isCancelLoading: Boolean,
    success: MutableState<T>,
    onDataReceived: () -> Unit,
    error: (ApiException) -> Unit
) {
    kotlin.runCatching {
        if (isShowDialog) viewModel.loadingChange.showDialog.postValue(loadingMessage)
        block()
    }.onFailure {
        viewModel.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown so the coroutine stops, but only after the dismissal above has
        // been posted.
        if (it is CancellationException) throw it
        error.invoke(ErrorMapping.mapError(it))
    }.onSuccess {
        // 统一处理错误
        if (isShowDialog && isCancelLoading) viewModel.loadingChange.dismissDialog.postValue(false)
        // After a successful call the dialog closes only when isShowDialog and isCancelLoading are
        // both true. Failures from runScoped or the callbacks are caught here.
        kotlin.runCatching {
            // The stored data is written before onDataReceived runs, so the callback already sees
            // the new value.
            runScoped(it) { data ->
                success.value = data
                onDataReceived()
            }
        }.onFailure { ex ->
            if (ex is ApiException) {
                // Error code -1000 skips the toast but still reaches the error callback below.
                if (ex.errCode != -1000) {
                    MultiActionHelper.makeStyledToast(
                        17, 0, 0, "light", 12
                    ).show(ex.message)
                }
            } else {
                MultiActionHelper.makeStyledToast(
                    17, 0, 0, "light", 12
                ).show(ex.message)
            }
            // Every failure after a successful call, whether or not it was toasted, also reaches
            // the error callback.
            error.invoke(ErrorMapping.mapError(ex))
        }
    }
}
