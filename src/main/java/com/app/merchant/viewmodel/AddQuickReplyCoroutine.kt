/*
 * Sends the remark as a failure quick reply through the view model's parse helper, with no dialog
 * shown. On success the ResultBean is emitted into the LiveDataScope the caller passes in, such as
 * one from a liveData builder.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class AddQuickReplyCoroutine(
    private val viewModel: FaultViewModel,
    private val remark: String,
) {
    suspend operator fun invoke(state: LiveDataScope<ResultBean>) {
        viewModel.parse(
            block = {
                val map = hashMapOf("remark" to remark)
                ApiServiceHolder.getApiService2().addFailureQuickReply(map)
            },
            success = {
                state.emit(it)
            },
            isShowDialog = false
        )
    }
}
