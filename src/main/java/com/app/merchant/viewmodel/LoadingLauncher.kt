package com.app.merchant.viewmodel

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 在 viewModelScope 中发起请求，并显示“加载中”提示。
 */
open class LoadingLauncher : BaseViewModel() {

    /**
     * The returned Job lets the caller cancel the request. The data goes into [success], and
     * [onLoaded] runs after it is stored.
     */
    fun <T> launchWithLoading(
        block: suspend () -> BaseResponse<T>,
        success: MutableState<T>,
        onLoaded: () -> Any? = {},
    ): Job =
        viewModelScope.launch {
            // This always shows the 加载中 prompt and an error toast.
            parse(block, {
                success.value = it
                onLoaded()
            }, isShowDialog = true, loadingMessage = "加载中")
        }
}
