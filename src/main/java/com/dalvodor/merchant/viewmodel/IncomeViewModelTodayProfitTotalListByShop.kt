/*
 * Requests today's per-shop profit list; the caller's parameter map goes to apiService unchanged
 * and its response is returned.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayShop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun todayProfitTotalListByShop( params: HashMap<String, String>): BaseResponse<ArrayList<TodayShop>>{
    return apiService.todayProfitTotalListByShop(params)
}
