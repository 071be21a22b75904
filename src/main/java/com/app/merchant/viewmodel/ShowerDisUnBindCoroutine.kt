/*
 * Asks the server to unbind a shower dispenser identified by imei and associateImei, reporting
 * through a LiveDataScope. On success the parsed DispenserInfo is emitted. On failure the
 * ApiException goes to showerDisUnBindErrorCoroutine. The ShowerDisUnBindCoroutine class holds the
 * view model and both IMEIs, so the call can be passed where a suspend block over LiveDataScope is
 * expected.
 */
package com.app.merchant.viewmodel

import kotlin.coroutines.Continuation
import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.entity.DispenserInfo
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

internal suspend fun DeviceManagerViewModel.showerDisUnBindCoroutine(
    liveData: LiveDataScope<DispenserInfo>,
    imei: String,
    associateImei: String
) {
    parse({
        ApiServiceHolder.apiService2.unbindShowerDispenser(
            hashMapOf(
                "imei" to imei,
                "associateImei" to associateImei
            )
        )
    }, {
        liveData.emit(it)
    }, {
        // launch returns at once, so error handling runs in its own coroutine on viewModelScope
        // and is cancelled with the view model.
        viewModelScope.launch {
            showerDisUnBindErrorCoroutine(liveData, it)
        }
    }, true)
}

/**
 * liveData block form of [showerDisUnBindCoroutine].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShowerDisUnBindCoroutine(
    private val viewModel: DeviceManagerViewModel,
    private val imei: String,
    private val associateImei: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<DispenserInfo>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<DispenserInfo>) =
        viewModel.showerDisUnBindCoroutine(liveData, imei, associateImei)
}
