/*
 * Loads one income-flow record by order number, derives fromPage from whether a business type id
 * was given, and sends every value as a String to the detail endpoint.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 查询收益流水详情
 *
 * @param bizTypeId
 * @param orderNo
 * @param sharingIncome
 */
suspend fun myProfitIncomeDetail(bizTypeId: String, orderNo: String, sharingIncome: String): BaseResponse<IncomeDetailsNewTwo> {
    val map = HashMap<String, String>()
    // Only an empty string counts as missing: a blank " " is not empty and yields fromPage "1".
    map["fromPage"] = if (bizTypeId.isNotEmpty()) "1" else "2"    // 无业务类型id时 fromPage=2
    map["orderNo"] = orderNo
    // bizTypeId is put into the map even when empty, so the key is always sent alongside fromPage.
    map["bizTypeId"] = bizTypeId
    map["sharingIncome"] = sharingIncome
    return apiService.myProfitIncomeDetail(map)
}
