/*
 * Sends an imei and associateImei pair to the bindShowerDispenser endpoint through viewModel.parse
 * with a dialog shown, and forwards the returned DispenserInfo into a LiveDataScope. The error
 * path differs: its handler is not a suspend function, so it launches a coroutine in the view
 * model's scope to emit. It emits an empty DispenserInfo only when the error code is -1000, and
 * any other error leaves the LiveData untouched.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import app.entity.DispenserInfo
import app.error.ApiException
import com.dalvodor.merchant.network.getApiService2
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 淋浴设备解绑
 */
class ShowerDisBindAction(
    private val viewModel: DeviceManagerViewModel,
    private val imei: String,
    private val associateImei: String
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<DispenserInfo>) {
        viewModel.parse(
            block = ShowerDisBindRequest(imei, associateImei)::invoke,
            success = ShowerDisBindEmitter(liveDataScope)::invoke,
            error = ShowerDisBindErrorEmitter(viewModel, liveDataScope)::invoke,
            isShowDialog = true
        )
    }

    class ShowerDisBindRequest(
        private val imei: String,
        private val associateImei: String
    ) {
        suspend operator fun invoke() = getApiService2().bindShowerDispenser(
            hashMapOf(
                "imei" to imei,
                "associateImei" to associateImei
            )
        )
    }

    class ShowerDisBindEmitter(
        private val liveDataScope: LiveDataScope<DispenserInfo>
    ) {
        suspend operator fun invoke(value: DispenserInfo) {
            liveDataScope.emit(value)
        }
    }

    class ShowerDisBindErrorEmitter(
        private val viewModel: DeviceManagerViewModel,
        private val liveDataScope: LiveDataScope<DispenserInfo>,
    ) {
        /**
         * The handler cannot suspend, so emitting goes through viewModelScope.launch; that
         * coroutine is cancelled when the view model is cleared.
         */
        operator fun invoke(exception: ApiException) {
            viewModel.viewModelScope.launch {
                // 错误码为 -1000 时发送空数据
                if (exception.errCode == -1000) {
                    // The no-argument DispenserInfo carries only its default values, so observers
                    // receive an update instead of nothing.
                    liveDataScope.emit(DispenserInfo())
                }
            }
        }
    }


}
