/*
 * Sends imei and deviceId to checkGoodsImeiForAdd through DeviceManagerViewModel.parse, then emits
 * the returned ImeiExist into a LiveDataScope. invoke builds a request object from imei and
 * deviceId and a result object bound to liveData. It hands both to parse with isShowDialog set to
 * true.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class MachineImeiExistsNewCoroutine(
    private val viewModel: DeviceManagerViewModel,
    private val imei: String,
    private val deviceId: String,
) {
    suspend operator fun invoke(liveData: LiveDataScope<ImeiExist>) {
        viewModel.parse(
            MachineImeiExistsNewRequest(imei, deviceId)::invoke,
            MachineImeiExistsNewResult(liveData)::invoke,
            isShowDialog = true
        )
    }

    private class MachineImeiExistsNewRequest(
        private val imei: String,
        private val deviceId: String,
    ) {
        suspend operator fun invoke() =
            ApiServiceHolder.getApiService2().checkGoodsImeiForAdd(
                hashMapOf(
                    Pair("imei", imei),
                    Pair("deviceId", deviceId),
                )
            )
    }

    private class MachineImeiExistsNewResult(private val liveData: LiveDataScope<ImeiExist>) {
        /**
         * The value is emitted exactly as received, with no checks or changes here.
         */
        suspend operator fun invoke(value: ImeiExist) {
            liveData.emit(value)
        }
    }
}
