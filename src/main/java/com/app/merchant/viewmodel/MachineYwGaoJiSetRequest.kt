package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GaoJiSetK
/**
 * needWaterAmt is a separate argument, outside the categoryId and deviceId map.
 */
suspend fun machineYwGaoJiSetRequest(categoryId: String, deviceId: String, needWaterAmt: Boolean) =
    ApiServiceHolder.getApiService2().listAdvancedGoodsBatches(
        hashMapOf("categoryId" to categoryId, "deviceId" to deviceId), needWaterAmt
    )

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class MachineYwGaoJiSetRequest(
    private val categoryId: String,
    private val deviceId: String,
    private val needWaterAmt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GaoJiSetK>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GaoJiSetK>> = machineYwGaoJiSetRequest(categoryId, deviceId, needWaterAmt)
}
