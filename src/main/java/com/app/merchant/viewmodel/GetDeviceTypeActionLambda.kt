package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import app.entity.DeviceActionTypeBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

class GetDeviceTypeActionLambda(
    private val viewModel: DeviceManagerViewModel
) {
    // Requests the device action types and emits the list into the live data scope.
    suspend operator fun invoke(
        liveData: LiveDataScope<java.util.ArrayList<DeviceActionTypeBean>>
    ) {
        // The request runs through viewModel's parsing helper. Only the parsed list reaches the
        // second block.
        viewModel.parse({
            ApiServiceHolder.getApiService2()
                .listDeviceActionTypes(HashMap())
        }, {
            // emit suspends while the value is set, so it stays inside this suspend call.
            liveData.emit(it)
        })
    }
}
