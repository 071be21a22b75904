package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfit
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 *  我的分润查询列表接口
 *
 * @param searchStartDay    开始日期
 * @param searchEndDay      结束日期
 * @param searchType        查看类型
 * @param shopIds           已选门店id 字符串
 */
suspend fun myProfitSearch(searchStartDay: String, searchEndDay: String, searchType: Int, shopIds: String): BaseResponse<MyProfit> {
    val map = HashMap<String, String>()
    map["searchStartDay"] = searchStartDay
    map["searchEndDay"] = searchEndDay
    // searchType is sent as its decimal string, e.g. 1 becomes "1". shopIds is passed through
    // exactly as the caller built it.
    map["searchType"] = searchType.toString()
    map["shopIds"] = shopIds
    return apiService.myProfitSearch(map)
}
