/*
 * Fetches the deposit alert with an empty query and pushes the result into a LiveData builder
 * scope. load builds a request object and an emitter, then gives the view model's parse helper the
 * request as its block and the emitter as its success callback, with the dialog flag off.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.DepositAlert
import me.brarerex.jetpackmvvm.ext.parse

internal class DepositAlertLoader(
    private val viewModel: AuthViewModel,
) {

    private class DepositAlertRequest {
        suspend fun request() = ApiServiceHolder.getApiService2().getDepositAlert(hashMapOf())
    }

    private class DepositAlertEmitter(
        private val liveData: LiveDataScope<DepositAlert>,
    ) {
        suspend fun emit(value: DepositAlert) {
            liveData.emit(value)
        }
    }

    /**
     * The scope gets a value only through parse's success callback, and each call sends a new
     * request.
     */
    suspend fun load(liveData: LiveDataScope<DepositAlert>) {
        val request = DepositAlertRequest()
        val emitter = DepositAlertEmitter(liveData)
        viewModel.parse(
            block = { request.request() },
            success = { value -> emitter.emit(value) },
            isShowDialog = false,
        )
    }
}
