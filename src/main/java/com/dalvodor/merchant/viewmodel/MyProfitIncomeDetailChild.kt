/*
 * Follows the same parameter rules as the income-detail query but sends the map to the child
 * endpoint, which loads the detail data under the chosen business type.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.IncomeDetailsNewTwo
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 根据指定的业务类型加载该业务下的详细数据
 * 收益流水详情
 * @param bizTypeId
 * @param orderNo
 * @param sharingIncome
 */
suspend fun myProfitIncomeDetailChild(bizTypeId: String, orderNo: String, sharingIncome: String): BaseResponse<IncomeDetailsNewTwo> {
    val map = HashMap<String, String>()
    // With bizTypeId "A1" the request carries fromPage "1"; with "" it carries fromPage "2" and an
    // empty bizTypeId.
    map["fromPage"] = if (bizTypeId.isNotEmpty()) "1" else "2"  // 无业务类型id时 fromPage=2
    map["orderNo"] = orderNo
    map["bizTypeId"] = bizTypeId
    map["sharingIncome"] = sharingIncome
    return apiService.myProfitIncomeDetailChild(map)
}
