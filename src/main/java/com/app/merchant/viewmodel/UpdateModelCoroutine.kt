package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * 更新型号
 * @param originImei 原始imei
 * @param imei 新的imei
 */
internal suspend fun DeviceManagerViewModel.updateModel(originImei: String, imei: String) = ApiServiceHolder.apiService2.updateGoodsModel(
    hashMapOf(
        "originImei" to originImei,
        "imei" to imei
    )
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class UpdateModelCoroutine(
    private val originImei: String,
    private val imei: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = ApiServiceHolder.apiService2.updateGoodsModel(hashMapOf("originImei" to originImei, "imei" to imei))
}
