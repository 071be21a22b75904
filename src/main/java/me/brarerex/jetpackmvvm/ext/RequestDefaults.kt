package me.brarerex.jetpackmvvm.ext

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
 * isShowDialog or showLoading; isAutoDismiss = false leaves the loading dialog up after a success.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Unit)? = null,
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

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<T>,
    error: ((ApiException) -> Unit)? = null,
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
 * The message-taking form the card pages call: (block, result, showLoading = …, loading = …).
 * [loading] is the text of the loading dialog; the data of a successful response goes into
 * [resultState] and a failure is toasted.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithMessageDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    showLoading: Boolean = false,
    loading: String = "加载中",
    isAutoDismiss: Boolean = true
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { resultState.value = it }, {}, showLoading, loading, isAutoDismiss)
    }
}
