/*
 * Handles list results for FreeWaterFragment. Kind 0 sends a ResultState to FreeListCallback kind
 * 1 on success or to FreeAdapterSetup kind 1 on failure.
 */
package com.dalvodor.merchant.ui.module.free

import com.dalvodor.merchant.extensions.handleResult
import me.brarerex.jetpackmvvm.state.ResultState
class QuotaFreeResultCallback(
    val viewModel: FreeWaterFragment,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> viewModel.handleResult(p1 as ResultState<*>, { data -> FreeListCallback(viewModel, 1).invoke(data) },
                { failure -> FreeAdapterSetup(viewModel, 1).invoke(failure, null) })
            else -> {
                // Other kinds expect a Boolean, show a success toast and post true to showLoading.
                p1 as Boolean
                viewModel.showToast("操作成功")
                viewModel.configLazy.value.showLoading.postValue(true)
            }
        }
        return Unit
    }
}
