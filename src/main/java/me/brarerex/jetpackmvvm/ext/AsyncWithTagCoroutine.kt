/*
 * Runs a suspending request for a view model and shows or hides its loading dialog. A returned
 * response goes through runScoped, and its data reaches success wrapped in a ResultTag with the
 * given tag. A failure in that step may show a centered toast before going to error. A failure of
 * the request itself goes to error without a toast.
 */
package me.brarerex.jetpackmvvm.ext

import android.graphics.Color
import android.view.Gravity
import app.error.ApiException
import com.blankj.utilcode.util.ToastUtils
import com.dalvodor.merchant.R
import kotlinx.coroutines.CancellationException
import me.brarerex.jetpackmvvm.network.ErrorMapping
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.network.BaseResponse
import me.brarerex.jetpackmvvm.state.ResultTag

/**
 * @param block 请求体方法
 * @param success  成功回调
 * @param error  失败回调
 * @param isShowDialog 是否显示等待框
 */
suspend fun AsyncWithTagCoroutine(
    isShowDialog: Boolean,
    viewModel: BaseViewModel,
    loadingMessage: String,
    block: suspend () -> BaseResponse<Any?>,
    success: (ResultTag<Any?>) -> Unit,
    tag: String,
    error: (ApiException) -> Unit,

    ) {
    // Wrapping the dialog post and block means the dialog is dismissed whichever way the request
    // ends.
    runCatching {
        if (isShowDialog) viewModel.loadingChange.showDialog.postValue(loadingMessage)
        block()
    }
        .onSuccess {
            viewModel.loadingChange.dismissDialog.postValue(false)
            it.runCatching {
                runScoped(this) { responseData ->
                    success(ResultTag(responseData, tag))
                }
            }.onFailure { e ->
                if (e !is ApiException || !isNetworkErrorCode(e.errCode)) {
                    // The toast is skipped only for an ApiException whose code isNetworkErrorCode
                    // accepts; any other throwable shows its message.
                    ToastUtils.make()
                        .setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL, 0, 0)
                        .setBgResource(R.drawable.shape_toast_tip)
                        .setTextColor(Color.WHITE).setTextSize(15)
                        .show(e.message)
                }
                error(ErrorMapping.mapError(e))
            }

        }.onFailure { e ->
            viewModel.loadingChange.dismissDialog.postValue(false)
            // Cancellation is rethrown after dismissing the dialog, so a cancelled coroutine stops
            // instead of reaching error.
            if (e is CancellationException) throw e
            error(ErrorMapping.mapError(e))
        }
}
