package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.FreeWater

/**
 * Numbers become text, so pageSize 20 goes in as "20".
 */
suspend fun waterFreeListRequest(activityStatusList: String, pageNum: Int, pageSize: Int) = ApiServiceHolder.getApiService2().listMerchantActivities(hashMapOf("activityStatusList" to activityStatusList, "pageNum" to pageNum.toString(), "pageSize" to pageSize.toString()))

/**
 * Request-block form of [waterFreeListRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WaterFreeListRequest(
    private val activityStatusList: String,
    private val pageNum: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<FreeWater> {
    override suspend fun invoke(): ApiResponse<FreeWater> = waterFreeListRequest(activityStatusList, pageNum, pageSize)
}
