package com.app.merchant.viewmodel

import androidx.compose.runtime.h1_2
import androidx.lifecycle.viewModelScope
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 viewModelScope 中发起请求，并显示“加载中”提示。
 */
open class LoadingLauncher : BaseViewModel() {

    companion object {
        /**
         * The returned Job lets the caller cancel the request.
         */
        fun launchWithLoading(
            loadingLauncher: LoadingLauncher,
            block: suspend () -> Any?,
            success: h1_2,
            error: () -> Unit = {},
        ): Job =
            loadingLauncher.viewModelScope.launch {
                // This always shows the 加载中 prompt and an error toast. Because complete does
                // nothing, any cleanup has to go in success or error.
                LoadingBlock(
                    showLoading = true,
                    owner = loadingLauncher,
                    loadingMessage = "加载中",
                    block = block,
                    showErrorToast = true,
                    success = success,
                    error = error,
                    complete = {}
                )
            }
    }
}
