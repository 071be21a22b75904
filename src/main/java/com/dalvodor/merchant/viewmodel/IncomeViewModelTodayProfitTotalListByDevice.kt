/*
 * Requests today's per-device profit list by handing the caller's parameter map unchanged to
 * apiService and returning its response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.TodayShop
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun todayProfitTotalListByDevice(params: HashMap<String, String>): BaseResponse<ArrayList<TodayShop>>{
    return apiService.todayProfitTotalListByDevice(params)
}
