package com.app.merchant.viewmodel

import app.error.ApiException

/** On error code -1000, posts `true` to the flag of [viewModel] selected by [type]. */
class ExpiredLoginHandler(
    val viewModel: WorkOrderViewModel,
    val type: Int
) : Function1<ApiException, Unit> {
    override fun invoke(error: ApiException) {
        // Any type other than 0, 1 or 2 goes to submitFlag, and other error codes post nothing.
        when (type) {
            0 -> if (error.errCode == -1000) viewModel.finished.postValue(true)
            1 -> if (error.errCode == -1000) viewModel.visibleFlag.postValue(true)
            2 -> if (error.errCode == -1000) viewModel.uploading.postValue(true)
            else -> if (error.errCode == -1000) viewModel.submitFlag.postValue(true)
        }
    }
}
