/*
 * Builds the parameter map for the profit-sharing list grouped by business type and awaits the API
 * call, returning its response unchanged; as a suspend function it must be called from a
 * coroutine.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 我的分润---查询我的分润-类型分润列表
 *
 * @param partnerId             合作方id
 * @param searchStartDay        开始日期
 * @param searchEndDay          结束日期
 * @param searchType            查看类型
 */
suspend fun myProfitCategoryList(
    partnerId: String,
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int
): BaseResponse<ArrayList<BizType>> {
    // All four values go into a String map, so searchType is sent as text, e.g. 3 becomes "3".
    val map = HashMap<String, String>()
    map["partnerId"] = partnerId
    map["searchStartDay"] = searchStartDay
    map["searchEndDay"] = searchEndDay
    map["searchType"] = searchType.toString()
    return apiService.myProfitCategoryList(map)
}
