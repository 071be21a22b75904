package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

//  更新设备模块
suspend fun MachineViewModel.updateDisModel(
    dispenserDeviceId: String,
    newImei: String
) =
    ApiServiceHolder.getApiService2().changeDispenserModule(
        hashMapOf(
            "dispenserDeviceId" to dispenserDeviceId,
            "newImei" to newImei
        )
    )
