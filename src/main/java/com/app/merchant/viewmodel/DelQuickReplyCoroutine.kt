package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ResultBean
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Wraps the request that deletes the failure quick reply with the given id.
 */
class DelQuickReplyCoroutine(
    private val viewModel: FaultViewModel,
    private val id: String,
) {
    suspend operator fun invoke(state: LiveDataScope<ResultBean>) {
        // Passes showError = false, unlike AutoSettingCreateCoroutine, which passes true.
        viewModel.parse({
            DelQuickReplyNetworkBlock(id)
        }, {
            state.emit(it)
        })
    }
}
