package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo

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

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ProfitIncomeDetailCoroutine(
    private val bizTypeId: String,
    private val orderNo: String,
    private val sharingIncome: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<IncomeDetailsNewTwo> {
    override suspend fun invoke(): ApiResponse<IncomeDetailsNewTwo> = ApiServiceHolder.apiService2.getIncomeDetailChild(hashMapOf("fromPage" to if (bizTypeId.isEmpty()) "2" else "1", "orderNo" to orderNo, "bizTypeId" to bizTypeId, "sharingIncome" to sharingIncome))
}
