package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GroupPoint

/**
 * Sends categoryCode as the only request parameter, in a new map.
 */
public suspend fun getShopAppointmentConfig(categoryCode: String): ApiResponse<ArrayList<GroupPoint>> {
    return ApiServiceHolder.getApiService2().getShopAppointmentConfig(
        hashMapOf("categoryCode" to categoryCode)
    )
}

/**
 * Request-block form of [getShopAppointmentConfig].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopAppointmentConfigCoroutine(
    private val categoryCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = getShopAppointmentConfig(categoryCode)
}
