/*
 * Error callback that acts only on code -1000 and posts to one of the view model's LiveData
 * fields, chosen by kind.
 */
package com.app.merchant.viewmodel

import app.entity.ServiceLogBean
import app.error.ApiException

/** 错误码为 -1000 时，按 kind 通知对应的 LiveData。 */
class WorkOrderStateObserver(private val viewModel: WorkOrderViewModel, private val kind: Int) : (ApiException) -> Unit {
    override fun invoke(exception: ApiException) {
        // Kind 0 posts an empty ServiceLogBean. Kinds 1 and 2 post true. Any other kind posts true
        // to refreshing.
        when (kind) {
            0 -> if (exception.errCode == -1000) viewModel.filterResult.postValue(ServiceLogBean())
            1 -> if (exception.errCode == -1000) viewModel.submitting.postValue(true)
            2 -> if (exception.errCode == -1000) viewModel.saved.postValue(true)
            else -> if (exception.errCode == -1000) viewModel.refreshing.postValue(true)
        }
    }
}
