/*
 * Fetches dispenser info for an IMEI inside a LiveData builder. parse runs the request and emits
 * the result on success. On failure it launches setError in viewModelScope, which emits an empty
 * DispenserInfo only for error code -1000.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.DispenserInfo
import app.error.ApiException
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

internal suspend fun LiveDataScope<DispenserInfo?>.getDispenserInfo(machineViewModel: DeviceManagerViewModel, imei: String?) {
    machineViewModel.parse({
        ApiServiceHolder.getApiService2().getShowerDispenserInfo(hashMapOf("imei" to imei))
    }, { emit(value = it) }, { machineViewModel.viewModelScope.launch { setError(it) } }, true)
}

/**
 * @description 失败回调处理：错误码为 -1000 时发送空的 DispenserInfo
 */
private suspend fun LiveDataScope<DispenserInfo?>.setError(
        exception: ApiException
) {
    // Any other error code emits nothing, so the LiveData keeps its last value.
    when (exception.errCode) {
        -1000 -> emit(value = DispenserInfo())
    }
}
