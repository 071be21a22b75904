package me.brarerex.jetpackmvvm.ext

import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.error.ApiException
import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * [request] under the name most screens call it by: the data of a successful response goes into
 * [resultState]; a failure is toasted and handed to [error]. The result may be declared nullable
 * (MutableResult<X?>) for a request that answers X. Screens name the dialog flag either
 * isShowDialog, showLoading, isShowLoading or isShowProgress; isAutoDismiss = false leaves the
 * loading dialog up after a success. Some view models name the parts differently: the request as
 * launchIo, the result as liveData or uiState, the failure callback as handler (used when no
 * error is given); the failure callbacks are the app's merged lambdas, which take the
 * ApiException and return a value that is not used. showError and isParseData = true ask for
 * what this function always does (API failures are toasted, the response is checked and its
 * data delivered).
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: (suspend () -> BaseResponse<out T>)? = null,
    resultState: MutableResult<T>? = null,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中",
    showLoading: Boolean = isShowDialog,
    isAutoDismiss: Boolean = true,
    handler: ((ApiException) -> Any?)? = null,
    isShowLoading: Boolean = showLoading,
    isShowProgress: Boolean = isShowLoading,
    showError: Boolean = true,
    isParseData: Boolean = true,
    liveData: MutableResult<T>? = null,
    launchIo: (suspend () -> BaseResponse<out T>)? = null,
    uiState: MutableResult<T>? = null
): Job {
    val request = (block ?: launchIo)!! as suspend () -> BaseResponse<T>
    val target = (resultState ?: liveData ?: uiState)!!
    val onError = error ?: handler
    return viewModelScope.launch {
        parse(request, { target.value = it }, { onError?.invoke(it) },
            isShowProgress, loadingMessage, isAutoDismiss)
    }
}

/**
 * The compiled call form some screens were left with: the four leading arguments of
 * [launchWithLoadingDefaults] followed by the default-argument mask of the compiled call (the
 * parameters it marks take their defaults, as they do here).
 */
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Any?)?,
    isShowDialog: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int
): Job = launchWithLoadingDefaults(block, resultState, error, isShowDialog)

/**
 * The same request with the view model passed first instead of as receiver (the compiled static
 * form): (viewModel, block, result, error, isShowDialog, mask) or (viewModel, block, result,
 * loading = …), where loading asks for the loading dialog.
 */
fun <T> launchWithLoadingDefaults(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0,
    loading: Boolean = isShowDialog
): Job = viewModel.launchWithLoadingDefaults(block, resultState, error, loading)

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中",
    showLoading: Boolean = isShowDialog,
    isAutoDismiss: Boolean = true
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { resultState.value = it }, { error?.invoke(it) },
            showLoading, loadingMessage, isAutoDismiss)
    }
}

/**
 * The message-taking form the card pages call: (block, result, showLoading = …, loading = …),
 * (block, result, isShowDialog = …) or (block, result, failure callback, isShowDialog).
 * [loading] is the text of the loading dialog; the data of a successful response goes into
 * [resultState] and a failure is toasted and handed to [error] (the app's merged lambdas).
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithMessageDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    showLoading: Boolean = isShowDialog,
    loading: String = "加载中",
    isAutoDismiss: Boolean = true
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { resultState.value = it }, { error?.invoke(it) },
            showLoading, loading, isAutoDismiss)
    }
}

/**
 * The form that hands the block's whole answer to [resultState] (PhysicalFragment's card page
 * keeps the response itself): the loading dialog with [loading] while it runs; a failure only
 * closes the dialog and posts nothing.
 */
fun <T> BaseViewModel.launchWithMessageDefaults(
    block: suspend () -> T,
    resultState: MutableResult<T>,
    showLoading: Boolean,
    loading: String
): Job {
    return viewModelScope.launch {
        val result = runCatching {
            if (showLoading) loadingChange.showDialog.postValue(loading)
            block()
        }
        if (showLoading) loadingChange.dismissDialog.postValue(false)
        result.onSuccess { resultState.value = it }
    }
}

/**
 * The request form the fee, person and contract screens call launchWithLoading: the data of a
 * successful response goes into [result]; a failure is toasted and handed to [handler] (the
 * app's merged lambdas, which take the ApiException). The dialog flag is named isShowDialog or
 * showLoading. cached = true (FeeViewModel's group lists) asks for nothing beyond this: every
 * response goes through the HTTP cache of NetworkApi.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoading(
    block: suspend () -> BaseResponse<out T>,
    result: MutableResult<T>,
    handler: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    showLoading: Boolean = isShowDialog,
    @Suppress("UNUSED_PARAMETER") cached: Boolean = false
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { result.value = it }, { handler?.invoke(it) }, showLoading)
    }
}

/**
 * launchWithLoading into a Compose state (the contract screens): the data of a successful response
 * becomes [state]'s value and then [onResult] runs (it reads the new value, e.g. to refill a
 * list); a failure is toasted and leaves the state as it was.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoading(
    block: suspend () -> BaseResponse<out T>,
    state: MutableState<T>,
    onResult: (() -> Any?)? = null,
    isShowDialog: Boolean = false
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, {
            state.value = it
            onResult?.invoke()
        }, {}, isShowDialog)
    }
}

/**
 * [request] with the view model passed first (the compiled static form some screens were left
 * with): (viewModel, block, result[, error, isShowDialog, mask]) or (viewModel, block, result,
 * showLoading = …).
 */
fun <T> request(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0,
    showLoading: Boolean = isShowDialog
): Job = viewModel.launchWithLoadingDefaults(block, resultState, error, showLoading)

/**
 * A request whose data goes to a callback (the export and inspection screens): the data of a
 * successful response is handed to [success], a failure is toasted and handed to [error]. The
 * view model comes first, as in the compiled call these screens were left with (the trailing Int
 * is that call's default-argument mask).
 */
@Suppress("UNCHECKED_CAST")
fun <T> launchWithDialogDefaults(
    viewModel: BaseViewModel,
    block: suspend () -> BaseResponse<out T>,
    success: (T) -> Any?,
    error: ((ApiException) -> Any?)? = null,
    isShowDialog: Boolean = false,
    @Suppress("UNUSED_PARAMETER") defaultMask: Int = 0
): Job {
    return viewModel.viewModelScope.launch {
        viewModel.parse(block as suspend () -> BaseResponse<T>, { success(it) }, { error?.invoke(it) }, isShowDialog)
    }
}
