package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceTypeK

//获取设备类型
suspend fun getDecieType(onlyMine: Boolean) =
    ApiServiceHolder.getApiService2().listMachineParentTypes(
        hashMapOf(
            "onlyMine" to onlyMine.toString()
        )
    )

/**
 * Request-block form of [getDecieType].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DecieTypeRequest(
    private val onlyMine: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<DeviceTypeK>> {
    override suspend fun invoke(): ApiResponse<ArrayList<DeviceTypeK>> = getDecieType(onlyMine)
}
