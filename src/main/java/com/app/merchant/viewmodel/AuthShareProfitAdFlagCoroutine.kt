package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Coroutine wrapper for [AuthViewModel.getShareProfitAdFlag].
 * Queries the backend for the share-profit ad flag and emits it as a Boolean.
 */
class AuthShareProfitAdFlagCoroutine(
    private val viewModel: AuthViewModel
) {
    /**
     * A new request and emitter are built on every call, so each load emits into the scope it is
     * given.
     */
    suspend fun load(scope: LiveDataScope<Boolean>) {
        viewModel.parse(
            block = AuthShareProfitAdFlagRequest()::load,
            success = AuthShareProfitAdFlagEmitter(scope)::invoke,
            isShowDialog = false
        )
    }
}
