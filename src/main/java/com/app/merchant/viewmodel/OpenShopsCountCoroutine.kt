package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Coroutine wrapper for [AutoTransferViewModel.openShopsCount].
 * Fetches the open shops count and emits it.
 */
class OpenShopsCountCoroutine(private val viewModel: AutoTransferViewModel) {

    suspend fun load(liveData: LiveDataScope<Int>) {
        // Unlike the ad-flag load, isShowDialog is left at its default here, and the request and
        // emitter are rebuilt on every load.
        viewModel.parse(
            block = OpenShopsCountRequest()::load,
            success = OpenShopsCountEmitter(liveData)::invoke
        )
    }
}
