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
 * (MutableResult<X?>) for a request that answers X.
 */
@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableResult<T>,
    error: ((ApiException) -> Unit)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { resultState.value = it }, { error?.invoke(it) },
            isShowDialog, loadingMessage)
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> BaseViewModel.launchWithLoadingDefaults(
    block: suspend () -> BaseResponse<out T>,
    resultState: MutableLiveData<T>,
    error: ((ApiException) -> Unit)? = null,
    isShowDialog: Boolean = false,
    loadingMessage: String = "加载中"
): Job {
    return viewModelScope.launch {
        parse(block as suspend () -> BaseResponse<T>, { resultState.value = it }, { error?.invoke(it) },
            isShowDialog, loadingMessage)
    }
}
