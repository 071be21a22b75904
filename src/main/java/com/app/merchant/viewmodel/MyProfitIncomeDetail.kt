/*
 * A suspend request block that fetches one order's income detail, sending the order number,
 * business type id and sharing income, plus a fromPage value chosen by whether the type id is
 * empty.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.IncomeDetailsNewTwo

class MyProfitIncomeDetail(
    private val bizTypeId: String,
    private val orderNo: String,
    private val sharingIncome: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<IncomeDetailsNewTwo> {
    override suspend fun invoke(): ApiResponse<IncomeDetailsNewTwo> {
        // An empty bizTypeId sends fromPage "2"; any non-empty id, such as "5", sends "1".
        val fromPage = if (bizTypeId.isEmpty()) "2" else "1"
        return ApiServiceHolder.getApiService2().getIncomeDetail(
            hashMapOf(
                "fromPage" to fromPage,
                "orderNo" to orderNo,
                "bizTypeId" to bizTypeId,
                "sharingIncome" to sharingIncome
            )
        )
    }
}
