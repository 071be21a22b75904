package me.brarerex.jetpackmvvm.ext

import app.base.BaseVmActivity
import android.graphics.Color
import android.view.Gravity
import androidx.lifecycle.f0
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.R
import com.dalvodor.merchant.ui.module.search.SearchHistoryViewModel
import com.app.merchant.viewmodel.DeviceUpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.error.ApiException
import network.BaseResponse
import state.ErrorResponse
import app.theme.AppUtils
import viewmodel.BaseViewModel

fun SearchHistoryViewModel.launchWithLoadingFlag(block: suspend () -> Any?,
                                                 success: f0<Any?>
                                                 , isShowDialog: Boolean): Job {
    // error is an empty local lambda, so a failure only dismisses the dialog and is otherwise
    // dropped.
    val error: (ApiException) -> Unit = {}
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("加载中")
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success.postValue(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(AppUtils.mapError(it))
        }
    }
}


/**
 * @param block 请求体
 * @param success 成功回调
 * @param error 失败回调
 * @param isShowDialog 是否显示加载框
 */
fun BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> Any?,
    success: (Any?) -> Unit,
    error: ((ApiException) -> Unit)? = { },
    isShowDialog: Boolean = false
) {
    viewModelScope.launch {
        val result = runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("加载中")
            block()
        }
        // 处理协程异常
        result.onFailure {
            // The dialog is dismissed only when it was requested, on both the failure and success
            // paths.
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            // error runs before any toast. An ApiException whose code is -1000, 10, 11 or 126 is
            // not toasted, while any other throwable always is.
            error?.invoke(AppUtils.mapError(it))
            if (it is ApiException) {
                if (it.errCode !in listOf(-1000, 10, 11, 126)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.shape_toast_tip)
                        .setTextColor(Color.WHITE)
                        .setTextSize(15)
                        .show(it.message)
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.shape_toast_tip)
                    .setTextColor(Color.WHITE)
                    .setTextSize(15)
                    .show(it.message)
            }
        }
        // 处理正常数据
        result.onSuccess {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            success(it)
        }
    }
}

fun BaseViewModel.launchWithMessageDefaults(
    block: suspend () -> Any?,
    success: MutableResult<Any?>,
    error: ((ApiException) -> Unit)? = {},
    isShowDialog: Boolean, isFlag: Boolean = true
): Job {
    return viewModelScope.launch {
        val result = runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("加载中")
            block()
        }
        result.onFailure {
            // Dismissal follows isFlag, not isShowDialog, and isFlag defaults to true, so a
            // dismiss is posted even when no dialog was shown.
            if (isFlag) loadingChange.dismissDialog.postValue(false)
            error?.invoke(AppUtils.mapError(it))
        }
        result.onSuccess {
            if (isFlag) loadingChange.dismissDialog.postValue(false)
            success.value = it
        }
    }
}

/**
 * 响应成功时回调数据，否则抛出 [ApiException]
 */
suspend fun <T> runScoped(
    response: BaseResponse<T>, // 网络响应
    success: suspend CoroutineScope.(T) -> Unit // 成功回调
) {
    // success runs with a CoroutineScope receiver.
    coroutineScope {
        if (response.isSucces()) {
            success(response.getResponseData())
        } else {
            // A non-success response becomes an ApiException carrying the response code and
            // message, so callers' failure paths handle it.
            throw ApiException(response.getResponseCode(), response.getResponseMsg())
        }
    }
}

/**
 * 过滤请求结果，结果统一写入 [resultState]
 * @param block 请求体
 * @param resultState 请求状态
 */
fun <T> BaseViewModel.requestWithLoading(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableResult<ErrorResponse<T>>,
) {
    viewModelScope.launch {
        runCatching {
            resultState.value = ErrorResponse.Loading("正在加载")
            block()
        }.onSuccess {
            val state: ErrorResponse<T> = if (it.isSucces()) {
                ErrorResponse.Success(it.getResponseData())
            } else if (it.getResponseCode() != 126 && it.getResponseCode() != 10 && it.getResponseCode() != 11) {
                ErrorResponse.Error(ApiException(it.getResponseCode(), it.getResponseMsg()))
            } else {
                AppUtils.sessionHandler?.m()
                AppUtils.sessionHandler?.w(it.getResponseMsg(), true)
                ErrorResponse.Error(ApiException(it.getResponseCode(), it.getResponseMsg()))
            }
            resultState.value = state
        }.onFailure {
            resultState.value = ErrorResponse.Error(AppUtils.mapError(it))
        }
    }
}

/**
 * 不过滤请求结果，结果统一写入 [resultState]
 * @param block 请求体
 * @param resultState 请求状态
 * @param isShowDialog 是否显示加载框
 */
fun <T> BaseViewModel.requestUnfiltered(
    block: suspend () -> T,
    resultState: MutableResult<ErrorResponse<T>>,
    isShowDialog: Boolean
) {
    viewModelScope.launch {
        runCatching {
            // Loading is written only when isShowDialog is set, so observers may see Success or
            // Error with no Loading before it.
            if (isShowDialog) resultState.value = ErrorResponse.Loading("加载中")
            block()
        }.onSuccess {
            resultState.value = ErrorResponse.Success(it)
        }.onFailure {
            resultState.value = ErrorResponse.Error(AppUtils.mapError(it))
        }
    }
}


/**
 * 请求结果写入 [success]
 * @param block 请求体
 * @param success 成功结果
 * @param error 失败回调
 * @param isShowDialog 是否显示加载框
 */
fun BaseViewModel.launchWithDialogDefaults(
    block: suspend () -> Any?, success: MutableResult<Any?>,
    error: (ApiException) -> Unit = {}, isShowDialog: Boolean = false, tag: String
): Job {
    return viewModelScope.launch {

        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("正在加载")
            block()
        }.onSuccess {
            // The dismiss is posted on both outcomes even when isShowDialog is false.
            loadingChange.dismissDialog.postValue(false)
            success.value = it
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(AppUtils.mapError(it))
        }
    }
}

fun DeviceUpViewModel.launchOnViewModel(
    block: suspend () -> Any?,
    success: (Any?) -> Unit
) {
    val error: (ApiException) -> Unit = {}
    // This is posted before launch and regardless of any flag, so the dialog is requested at call
    // time, before block starts.
    loadingChange.showDialog.postValue("加载中")
    viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            error(AppUtils.mapError(it))
        }
    }
}

/**
 * 预处理网络响应结果
 */
suspend fun <T> BaseViewModel.parse(
    block: suspend () -> BaseResponse<T>, success: suspend (T) -> Unit,
    error: (ApiException) -> Unit = {}, isShowDialog: Boolean = false,
    loadingMessage: String = "加载中", isFlag: Boolean = true
) {
    runCatching {
        if (isShowDialog) {
            loadingChange.showDialog.postValue(loadingMessage)
        }
        block()
    }.onSuccess { response ->
        if (isShowDialog && isFlag) loadingChange.dismissDialog.postValue(false)
        runCatching {
            runScoped(response) { success(it) }
        }.onFailure { e ->
            if (e is ApiException) {
                // Toasts are skipped for -1000 and the isNetworkErrorCode codes, but error is
                // still called. This catch also sees exceptions thrown from inside success, not
                // only failed responses.
                if (e.errCode != -1000 && !isNetworkErrorCode(e.errCode)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.shape_toast_tip)
                        .setTextColor(Color.WHITE)
                        .setTextSize(15)
                        .show(e.message)
                }
            } else {
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.shape_toast_tip)
                    .setTextColor(Color.WHITE)
                    .setTextSize(15)
                    .show(e.message)
            }
            error(AppUtils.mapError(e))
        }
    }.onFailure {
        loadingChange.dismissDialog.postValue(false)
        error(AppUtils.mapError(it))
    }
}

fun <T> BaseVmActivity.handleResultState(
    resultState: ErrorResponse<T>,
    success: (T) -> Unit,
    error: ((ApiException) -> Unit)? = null,
    isShowDialog: Boolean = true
) {
    when (resultState) {
        is ErrorResponse.Loading -> showLoading(resultState.message)
        is ErrorResponse.Success -> {
            // Success dismisses only when isShowDialog is set, while Error always dismisses.
            if (isShowDialog) dismissLoading()
            success(resultState.data)
        }

        is ErrorResponse.Error -> {
            dismissLoading()
            error?.invoke(resultState.exception)
        }
    }
}

fun isNetworkErrorCode(errorCode: Int): Boolean {
    // This set is shared with the session handling in requestWithLoading and the toast filters
    // above.
    return errorCode in listOf(126, 10, 11)
}
