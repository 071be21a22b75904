/*
 * Extension functions that run a request inside a view model's viewModelScope and route the
 * outcome to loading dialogs, toasts, callbacks or observable holders, plus Activity and Fragment
 * functions that render a ResultState. Each launcher wraps block in runCatching. A success hands
 * the value to a callback, a MutableLiveData or a MutableResult, and a failure is turned into an
 * ApiException by ErrorMapping.mapError. Dialogs are driven through the shared
 * loadingChange.showDialog and dismissDialog holders, while the ResultState variants carry
 * Loading, Success or Error to parseState or handleResultState instead. The BaseResponse-based
 * functions check isSucces before handing over data, and the toasts shown here leave out -1000 and
 * the codes 126, 10 and 11.
 */
package me.brarerex.jetpackmvvm.ext

import android.graphics.Color
import android.view.Gravity
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.R
import com.dalvodor.merchant.extensions.dismissLoadingExt
import com.dalvodor.merchant.extensions.showLoadingExt
import com.dalvodor.merchant.extensions.showToast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.error.ApiException
import me.brarerex.jetpackmvvm.network.ErrorMapping
import me.brarerex.jetpackmvvm.network.SessionExpiry
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.network.BaseResponse
import me.brarerex.jetpackmvvm.state.ResultState
import me.brarerex.jetpackmvvm.state.ResultTag

/**
 * Dismiss is posted on both outcomes even when isShowDialog is false. The value reaches success
 * through postValue, so observers receive it on a later main-thread pass, and a null result is
 * posted as is.
 */
fun BaseViewModel.launchWithLoadingFlag(block: suspend () -> Any?,
                                                 success: MutableLiveData<Any?>
                                                 , isShowDialog: Boolean): Job {
    // Failure handler: it toasts errorMsg unless the code is -1000 or a network code. For example,
    // errCode 10 gives no toast, while errCode 500 shows errorMsg.
    val error: (ApiException) -> Unit = {
        if (it.errCode != -1000 && !isNetworkErrorCode(it.errCode)) showToast(it.errorMsg)
    }
    return viewModelScope.launch {
        // Only the show-dialog post and block are guarded. An exception thrown by the handlers
        // below escapes into the coroutine instead of reaching error.
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("加载中")
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success.postValue(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            // Dismiss is posted first, then cancellation is rethrown so the coroutine ends as
            // cancelled instead of reporting the cancel as an error.
            if (it is CancellationException) throw it
            error(ErrorMapping.mapError(it))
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
            // Unlike launchWithLoadingFlag, dismiss is posted only when this call showed the
            // dialog.
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            if (it is CancellationException) throw it
            // The caller's error runs before any toast. A null error is skipped, and the default
            // one does nothing.
            error?.invoke(ErrorMapping.mapError(it))
            if (it is ApiException) {
                // ApiException codes -1000, 10, 11 and 126 get no toast here. Any other code, and
                // every non-ApiException below, shows the throwable's own message rather than the
                // mapped one.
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
            // success runs outside runCatching, so an exception it throws propagates out of the
            // coroutine instead of reaching error.
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            success(it)
        }
    }
}

/**
 * Dismiss is tied to isFlag, not isShowDialog. With the default isFlag = true it is posted on both
 * outcomes, and isFlag = false leaves any shown dialog open. success.value is set directly, which
 * works because viewModelScope dispatches on the main thread.
 */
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
            if (isFlag) loadingChange.dismissDialog.postValue(false)
            if (it is CancellationException) throw it
            error?.invoke(ErrorMapping.mapError(it))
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
    response: BaseResponse<out T>, // 网络响应
    success: suspend CoroutineScope.(T) -> Unit // 成功回调
) {
    // coroutineScope gives success a CoroutineScope receiver and waits for any children it
    // launches before runScoped returns.
    coroutineScope {
        if (response.isSucces()) {
            success(response.getResponseData())
        } else {
            // A failed response becomes an ApiException carrying the response code and message, so
            // an enclosing runCatching or launcher treats it like any other failure.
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
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<ResultState<T>>,
) {
    // Loading is written on every call before block runs, and resultState.value is set directly
    // from the main-thread scope.
    viewModelScope.launch {
        runCatching {
            resultState.value = ResultState.Loading("正在加载")
            block()
        }.onSuccess {
            // Example: code 126, 10 or 11 calls the SessionExpiry handler's m and then w with the
            // message and true, then records Error. Any other failed code only records Error. If
            // the handler is null, only the Error is written.
            val state: ResultState<T> = if (it.isSucces()) {
                ResultState.Success(it.getResponseData())
            } else if (it.getResponseCode() != 126 && it.getResponseCode() != 10 && it.getResponseCode() != 11) {
                ResultState.Error(ApiException(it.getResponseCode(), it.getResponseMsg()))
            } else {
                SessionExpiry.handler?.m()
                SessionExpiry.handler?.w(it.getResponseMsg(), true)
                ResultState.Error(ApiException(it.getResponseCode(), it.getResponseMsg()))
            }
            resultState.value = state
        }.onFailure {
            // Any Throwable thrown by block is mapped into an Error state here; nothing is
            // rethrown.
            resultState.value = ResultState.Error(ErrorMapping.mapError(it))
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
    resultState: MutableResult<ResultState<T>>,
    isShowDialog: Boolean
) {
    viewModelScope.launch {
        runCatching {
            // Loading is written only when isShowDialog is true. The result is not checked, so any
            // returned value, including null for a nullable T, becomes Success.
            if (isShowDialog) resultState.value = ResultState.Loading("加载中")
            block()
        }.onSuccess {
            resultState.value = ResultState.Success(it)
        }.onFailure {
            resultState.value = ResultState.Error(ErrorMapping.mapError(it))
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
    // Both outcomes post a dismiss whether or not isShowDialog opened the dialog, and cancellation
    // is rethrown only after that dismiss.
    return viewModelScope.launch {

        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue("正在加载")
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success.value = it
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            if (it is CancellationException) throw it
            error(ErrorMapping.mapError(it))
        }
    }
}

fun BaseViewModel.launchOnViewModel(
    block: suspend () -> Any?,
    success: (Any?) -> Unit
) {
    val error: (ApiException) -> Unit = {
        if (it.errCode != -1000 && !isNetworkErrorCode(it.errCode)) showToast(it.errorMsg)
    }
    // The dialog request is posted before the coroutine starts, on every call. Both outcomes post
    // a dismiss, and errors use the same toast filter as launchWithLoadingFlag.
    loadingChange.showDialog.postValue("加载中")
    viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess {
            loadingChange.dismissDialog.postValue(false)
            success(it)
        }.onFailure {
            loadingChange.dismissDialog.postValue(false)
            if (it is CancellationException) throw it
            error(ErrorMapping.mapError(it))
        }
    }
}

/**
 * 预处理网络响应结果
 */
suspend fun <T> BaseViewModel.parse(
    block: suspend () -> BaseResponse<out T>, success: suspend (T) -> Unit,
    error: (ApiException) -> Unit = {}, isShowDialog: Boolean = false,
    loadingMessage: String = "加载中", isFlag: Boolean = true
) {
    // There are two layers. The outer runCatching covers the show-dialog post and block, and the
    // inner one covers response handling and success. A failed response code or a failing success
    // therefore takes the toast path, while a throwing request takes the quiet path at the bottom.
    runCatching {
        if (isShowDialog) {
            loadingChange.showDialog.postValue(loadingMessage)
        }
        block()
    }.onSuccess { response ->
        if (isShowDialog && isFlag) loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Whatever executeResponse throws, including anything success throws inside it, is
            // caught by the onFailure below. The cast drops the out projection and is unchecked,
            // since generics are erased at runtime.
            @Suppress("UNCHECKED_CAST") executeResponse(response as BaseResponse<T>) { success(it) }
        }.onFailure { e ->
            if (e is ApiException) {
                // This is the isNetworkErrorCode filter plus -1000. For example, errCode 11 stays
                // silent, while errCode 2 toasts the exception's message.
                if (e.errCode != -1000 && !isNetworkErrorCode(e.errCode)) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                        .setBgResource(R.drawable.shape_toast_tip)
                        .setTextColor(Color.WHITE)
                        .setTextSize(15)
                        .show(e.message)
                }
            } else {
                // Any non-ApiException from response handling is always toasted.
                ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)
                    .setBgResource(R.drawable.shape_toast_tip)
                    .setTextColor(Color.WHITE)
                    .setTextSize(15)
                    .show(e.message)
            }
            // error is called after the toast, with the exception passed through ErrorMapping.
            error(ErrorMapping.mapError(e))
        }
    }.onFailure {
        // When block itself throws, dismiss is posted even if no dialog was shown, cancellation is
        // rethrown, and error is called without any toast.
        loadingChange.dismissDialog.postValue(false)
        if (it is CancellationException) throw it
        error(ErrorMapping.mapError(it))
    }
}

/**
 * [parse] with its defaults, under the name the callers use: error does nothing and no dialog
 * is shown unless asked for.
 */
suspend fun <T> BaseViewModel.parseDefaults(
    block: suspend () -> BaseResponse<out T>, success: suspend (T) -> Unit,
    error: (ApiException) -> Unit = {}, isShowDialog: Boolean = false
) = parse(block, success, error, isShowDialog)

fun <T> AppCompatActivity.handleResultState(
    resultState: ResultState<T>,
    success: (T) -> Any?,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = true
) {
    // Loading shows the loading view with the state's message. Success closes it only when
    // isShowDialog is true. Error always closes it before calling error, which may be null.
    when (resultState) {
        is ResultState.Loading -> showLoadingExt(resultState.loadingMessage)
        is ResultState.Success -> {
            if (isShowDialog) dismissLoadingExt()
            success(resultState.data)
        }

        is ResultState.Error -> {
            dismissLoadingExt()
            error?.invoke(resultState.exception)
        }
    }
}

/**
 * [handleResultState] with the activity passed first (the compiled static form some screens were
 * left with; the trailing Int is that call's default-argument mask). The callbacks may be the
 * app's merged lambdas.
 */
fun <T> handleResultState(
    activity: AppCompatActivity,
    resultState: ResultState<T>,
    success: (T) -> Any?,
    error: ((ApiException) -> Any?)? = null,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0
) = activity.handleResultState(resultState, success, error)

/**
 * Codes 126, 10 and 11 count as network errors. For example, 10 gives true and -1000 gives false,
 * which is why the toast filters test -1000 separately.
 */
fun isNetworkErrorCode(errorCode: Int): Boolean {
    return errorCode in listOf(126, 10, 11)
}

/**
 * 请求并过滤结果：成功时把数据写入 [resultState]，失败时提示并回调 [error]
 * @param block 请求体
 * @param resultState 成功数据
 * @param error 失败回调
 * @param isShowDialog 是否显示加载框（也可写作 showLoading）
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中",
    showLoading: Boolean = isShowDialog
): Job {
    return viewModelScope.launch {
        // showLoading, not isShowDialog, reaches parse. Because showLoading defaults to
        // isShowDialog, passing isShowDialog = true shows a dialog, but adding showLoading = false
        // suppresses it. The wrapper turns a null error into a no-op.
        parse(block, { resultState.value = it }, { error?.invoke(it) }, showLoading, loadingMessage)
    }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中",
    showLoading: Boolean = isShowDialog
): Job {
    return viewModelScope.launch {
        // This behaves the same as the MutableResult overload, but sets the LiveData's value
        // directly from the main-thread scope.
        parse(block, { resultState.value = it }, { error?.invoke(it) }, showLoading, loadingMessage)
    }
}

/**
 * 过滤请求结果，结果以 [ResultState] 写入 [resultState]：加载中、成功数据或失败
 * @param block 请求体
 * @param resultState 请求状态
 * @param isShowDialog 是否写入加载中状态
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    // Unlike requestWithLoading, Loading is optional and failed codes never reach SessionExpiry.
    // Every non-success response becomes Error with its code and message.
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
            block()
        }.onSuccess {
            resultState.value = if (it.isSucces()) {
                ResultState.Success(it.getResponseData())
            } else {
                ResultState.Error(ApiException(it.getResponseCode(), it.getResponseMsg()))
            }
        }.onFailure {
            resultState.value = ResultState.Error(ErrorMapping.mapError(it))
        }
    }
}

/**
 * 请求并过滤结果：成功时以数据回调 [success]，失败时提示并回调 [error]
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<out T>,
    success: (T) -> Any?,
    error: (ApiException) -> Any? = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    return viewModelScope.launch {
        // error defaults to doing nothing, so a failed response only produces parse's toast, and a
        // thrown request produces nothing visible.
        parse(block, { success(it) }, { error(it) }, isShowDialog, loadingMessage)
    }
}

/**
 * 不过滤请求结果，结果原样回调 [success]，失败回调 [error]
 */
fun <T> BaseViewModel.requestNoCheck(
    request: suspend () -> T,
    success: (T) -> Unit,
    error: (ApiException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    // The result is not checked. Dismiss is posted only when this call showed the dialog, and
    // cancellation is rethrown after it.
    return viewModelScope.launch {
        runCatching {
            if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
            request()
        }.onSuccess {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            success(it)
        }.onFailure {
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
            if (it is CancellationException) throw it
            error(ErrorMapping.mapError(it))
        }
    }
}

/**
 * 不过滤请求结果，结果以 [ResultState] 写入 [resultState]
 * @param request 请求体
 * @param isShowDialog 是否显示加载框
 */
fun <T> BaseViewModel.requestNoCheck(
    request: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    return viewModelScope.launch {
        runCatching {
            // There is no isSucces check and no dialog. Loading is written only when isShowDialog
            // is true, and any thrown value becomes Error through ErrorMapping.
            if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
            request()
        }.onSuccess {
            resultState.value = ResultState.Success(it)
        }.onFailure {
            resultState.value = ResultState.Error(ErrorMapping.mapError(it))
        }
    }
}

/**
 * 请求并过滤结果，成功数据写入 [liveData]
 *
 * useCache = true (the report lists pass it) keeps what [liveData] already shows when the request
 * fails, which is what happens here in every case; the responses themselves go through the
 * HTTP cache of [com.dalvodor.merchant.network.NetworkApi].
 */
fun <T> BaseViewModel.async(
    block: suspend () -> BaseResponse<out T>,
    liveData: MutableLiveData<T>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中",
    @Suppress("UNUSED_PARAMETER") useCache: Boolean = false
): Job {
    return viewModelScope.launch {
        // With an empty error callback, a failure surfaces only as parse's toast for a failed
        // response.
        parse(block, { liveData.value = it }, {}, isShowDialog, loadingMessage)
    }
}

/**
 * [async] with an error callback, which gets the failure after the default handling.
 */
fun <T> BaseViewModel.async(
    block: suspend () -> BaseResponse<out T>,
    liveData: MutableLiveData<T>,
    error: ((ApiException) -> Any?)?,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    return viewModelScope.launch {
        // error has no default, which separates this overload from the one above in positional
        // calls. A null error is ignored after parse's own handling.
        parse(block, { liveData.value = it }, { error?.invoke(it) }, isShowDialog, loadingMessage)
    }
}

/**
 * 同 [async]，成功数据连同 [tag] 一起写入 [liveData]
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.asyncWithTag(
    block: suspend () -> BaseResponse<out T>,
    liveData: MutableLiveData<ResultTag<T>>,
    isShowDialog: Boolean = false,
    tag: String,
    loadingMessage: String = "加载中",
    error: (ApiException) -> Unit = {}
): Job {
    return viewModelScope.launch {
        // The casts only fit AsyncWithTagCoroutine's Any?-typed signature and check nothing at
        // runtime. The lambda passed to it stores each ResultTag into liveData.
        AsyncWithTagCoroutine(isShowDialog, this@asyncWithTag, loadingMessage,
            block as suspend () -> BaseResponse<Any?>, { liveData.value = it as ResultTag<T> }, tag, error)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.asyncWithTag(
    block: suspend () -> BaseResponse<out T>,
    liveData: MutableResult<ResultTag<T>>,
    isShowDialog: Boolean = false,
    tag: String,
    loadingMessage: String = "加载中",
    error: (ApiException) -> Unit = {}
): Job {
    // This matches the MutableLiveData overload, except the ResultTag is stored into a
    // MutableResult.
    return viewModelScope.launch {
        AsyncWithTagCoroutine(isShowDialog, this@asyncWithTag, loadingMessage,
            block as suspend () -> BaseResponse<Any?>, { liveData.value = it as ResultTag<T> }, tag, error)
    }
}

/**
 * 显示页面状态：加载中显示加载框，成功或失败时关闭加载框并回调
 */
fun <T> AppCompatActivity.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Any?,
    onError: ((ApiException) -> Any?)? = null,
    onLoading: (() -> Any?)? = null
) {
    // Loading shows the loading view and then runs onLoading. Success and Error both close it
    // unconditionally, whereas handleResultState can skip the close on Success.
    when (resultState) {
        is ResultState.Loading -> {
            showLoadingExt(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoadingExt()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoadingExt()
            onError?.invoke(resultState.exception)
        }
    }
}

fun <T> Fragment.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Any?,
    onError: ((ApiException) -> Any?)? = null,
    onLoading: (() -> Any?)? = null
) {
    // Same order of steps as the Activity version, with showLoadingExt and dismissLoadingExt
    // called on the Fragment.
    when (resultState) {
        is ResultState.Loading -> {
            showLoadingExt(resultState.loadingMessage)
            onLoading?.invoke()
        }
        is ResultState.Success -> {
            dismissLoadingExt()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoadingExt()
            onError?.invoke(resultState.exception)
        }
    }
}
