package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 账单子项信息
 * @param startDay 开始日期
 * @param endDay 结束日期
 * @param ifFillDate 是否填充日期
 */
internal suspend fun IncomeViewModel.billChild(
    startDay: String, 
    endDay: String, 
    ifFillDate: Boolean
) = ApiServiceHolder.apiService2.getMyProfitBillChild(
    hashMapOf(
        "startDay" to startDay,
        "endDay" to endDay,
        "ifFillDate" to ifFillDate.toString()
    )
)
