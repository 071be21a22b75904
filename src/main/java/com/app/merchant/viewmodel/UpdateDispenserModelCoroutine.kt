package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean
//  更新设备模块
suspend fun DeviceManagerViewModel.updateDisModel(
    dispenserDeviceId: String,
    newImei: String
) =
    ApiServiceHolder.getApiService2().changeDispenserModule(
        hashMapOf(
            "dispenserDeviceId" to dispenserDeviceId,
            "newImei" to newImei
        )
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UpdateDispenserModelCoroutine(
    private val dispenserDeviceId: String,
    private val newImei: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ResultBean> {
    override suspend fun invoke(): ApiResponse<ResultBean> = ApiServiceHolder.getApiService2().changeDispenserModule(hashMapOf("dispenserDeviceId" to dispenserDeviceId, "newImei" to newImei))
}
