package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 收益收入详情
 * 
 * @param bizTypeId 业务类型ID，为空时fromPage传2，否则传1
 * @param orderNo 订单号
 * @param sharingIncome 分润收入
 * @return 收入详情
 */
internal suspend fun IncomeViewModel.myProfitIncomeDetail(
    bizTypeId: String,
    orderNo: String,
    sharingIncome: String
) = ApiServiceHolder.apiService2.getIncomeDetailChild(hashMapOf(
    "fromPage" to if (bizTypeId.isEmpty()) "2" else "1",
    "orderNo" to orderNo,
    "bizTypeId" to bizTypeId,
    "sharingIncome" to sharingIncome
))
