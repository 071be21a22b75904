/*
 * Takes the same four parameters as the category list query, sends them to the second-level
 * business type endpoint and returns the raw response; nothing here catches errors.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BizType
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 获取二级业务类型
 * @param partnerId
 * @param searchStartDay
 * @param searchEndDay
 * @param searchType
 * @return
 */
suspend fun myProfitCategoryListChild(partnerId: String, searchStartDay: String,searchEndDay: String, searchType: Int): BaseResponse<ArrayList<BizType>> {
    val map = HashMap<String, String>()
    map["partnerId"] = partnerId
    map["searchStartDay"] = searchStartDay
    map["searchEndDay"] = searchEndDay
    // The map holds only Strings, so searchType 1 is sent as "1".
    map["searchType"] = searchType.toString()  //查看类型
    return apiService.myProfitCategoryListChild(map)
}
