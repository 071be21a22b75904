package me.brarerex.jetpackmvvm.ext

import com.kunminx.architecture.domain.message.MutableResult
import kotlinx.coroutines.Job
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * The request helpers under the holder name that view-model code calls them by
 * (BaseViewModelExt.launchWithLoadingDefaults(viewModel, block, result)); each forwards to the
 * top-level function of the same name.
 */
object BaseViewModelExt {
    @JvmStatic
    fun <T> launchWithLoadingDefaults(
        viewModel: BaseViewModel,
        block: suspend () -> BaseResponse<out T>,
        resultState: MutableResult<T>
    ): Job = viewModel.launchWithLoadingDefaults(block, resultState)
}
