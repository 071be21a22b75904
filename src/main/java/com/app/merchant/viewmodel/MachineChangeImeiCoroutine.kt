/*
 * Changes a dispenser's IMEI through DeviceManagerViewModel.parse and pushes the server's
 * ResultBean into a LiveDataScope. The class is itself a suspend (LiveDataScope<ResultBean>) ->
 * Unit, so it can be passed wherever such a block is expected. invoke pairs a request object
 * holding the new IMEI and device id with a result object that emits the reply unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

class MachineChangeImeiCoroutine(
    private val viewModel: DeviceManagerViewModel,
    private val newImei: String,
    private val dispenserDeviceId: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (LiveDataScope<ResultBean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<ResultBean>) {
        // No isShowDialog argument is given here, so parse's default value applies.
        viewModel.parse(
            MachineChangeImeiRequest(newImei, dispenserDeviceId)::invoke,
            MachineChangeImeiResult(liveData)::invoke
        )
    }

    private class MachineChangeImeiRequest(
        private val newImei: String,
        private val dispenserDeviceId: String,
    ) {
        /**
         * The map keys are newImei and dispenserDeviceId, each matching the constructor field of
         * the same name.
         */
        suspend operator fun invoke() =
            ApiServiceHolder.getApiService2().changeDispenserImei(
                hashMapOf(
                    Pair("newImei", newImei),
                    Pair("dispenserDeviceId", dispenserDeviceId),
                )
            )
    }

    private class MachineChangeImeiResult(private val liveData: LiveDataScope<ResultBean>) {
        suspend operator fun invoke(value: ResultBean) {
            liveData.emit(value)
        }
    }
}
