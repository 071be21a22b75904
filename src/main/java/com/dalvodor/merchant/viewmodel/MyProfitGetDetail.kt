/*
 * Fetches the summary detail shown under a business type for a date range, a view type and a store
 * selection, passing the parameters as a String map and returning the response as received.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitDetail
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 我的分润--获取业务类型下方汇总明细
 *
 * @param searchStartDay
 * @param searchEndDay
 * @param searchType            查看类型
 * @param shopId                门店id字符串
 * @return
 */
suspend fun myProfitGetDetail(searchStartDay: String, searchEndDay: String, searchType: Int, shopId: String): BaseResponse<MyProfitDetail> {
    val map = HashMap<String, String>()
    map["searchStartDay"] = searchStartDay
    map["searchEndDay"] = searchEndDay
    map["searchType"] = searchType.toString()
    // The single shopId string goes unchanged under the plural key shopIds, and this function does
    // no splitting or joining.
    map["shopIds"] = shopId
    return apiService.myProfitGetDetail(map)
}
