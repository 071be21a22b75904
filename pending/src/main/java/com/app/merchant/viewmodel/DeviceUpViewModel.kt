/*
 * Exposes MutableResult fields for observers and one action, upgradeDevice, which hands
 * launchWithLoadingDefaults a block that queries getCurrentFirmwareUpgrade by IMEI, along with
 * deviceResult as the target for its result.
 */
package com.app.merchant.viewmodel

import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceCheckUpBean
import com.ralbevex.entity.response.DeviceUpTaskBean
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.BaseViewModelExt

class DeviceUpViewModel : BaseViewModel() {
    val upgradeMessage = MutableResult<String>()
    val upgradeStatus = MutableResult<ApiResponse<DeviceCheckUpBean?>>()
    val textResult = MutableResult<ApiResponse<String?>>()
    val deviceResult = MutableResult<DeviceUpTaskBean>()
    fun upgradeDevice(imei: String) {
        BaseViewModelExt.launchWithLoadingDefaults(
            this,
            {
                // This block is only created here, with a one-entry map keyed "imei"; the request
                // runs only when launchWithLoadingDefaults invokes it.
                ApiServiceHolder.getApiService2()
                    .getCurrentFirmwareUpgrade(
                        hashMapOf(
                            "imei" to imei
                        )
                    )
            },
            deviceResult)
    }
}
