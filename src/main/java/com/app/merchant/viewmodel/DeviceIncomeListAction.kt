package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.DeviceIncomeDetailBean
/**
 * Device income list
 * 设备收益列表
 */

suspend fun deviceIncomeList(map: HashMap<String, String>): ApiResponse<DeviceIncomeDetailBean> =
    ApiServiceHolder.getApiService2().listMyProfitIncome(map)

/**
 * Request-block form of [deviceIncomeList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class DeviceIncomeListAction(
    private val map: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<DeviceIncomeDetailBean> {
    override suspend fun invoke(): ApiResponse<DeviceIncomeDetailBean> = deviceIncomeList(map)
}
