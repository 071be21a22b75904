package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.TodayIncomeListBean

/**
 * Today income list
 * 今日收益列表
 */

suspend fun todayIncomeList(map: HashMap<String, String>) =
    ApiServiceHolder.getApiService2().getTodayProfitListDetailByShopAndDevice(map)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TodayIncomeListAction(
    private val map: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<TodayIncomeListBean> {
    override suspend fun invoke(): ApiResponse<TodayIncomeListBean> = ApiServiceHolder.getApiService2().getTodayProfitListDetailByShopAndDevice(map)
}
