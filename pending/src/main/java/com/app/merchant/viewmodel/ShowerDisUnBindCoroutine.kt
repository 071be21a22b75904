package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.entity.DispenserInfo
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Success emits the returned DispenserInfo; failures go to showerDisUnBindErrorCoroutine.
 */
internal suspend fun MachineViewModel.showerDisUnBindCoroutine(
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
        // Unlike the success path, the error path emits from a new viewModelScope coroutine.
        viewModelScope.launch {
            showerDisUnBindErrorCoroutine(liveData, it)
        }
    }, true)
}
