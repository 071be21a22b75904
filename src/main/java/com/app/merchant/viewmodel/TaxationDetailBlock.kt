package com.app.merchant.viewmodel

import taxation.TaxationDetailBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class TaxationDetailBlock(
    val id : String
) : suspend () -> ApiResponse<TaxationDetailBean> {
    override suspend fun invoke(): ApiResponse<TaxationDetailBean> {
        val a = arrayOf(
            Pair("id",id)
        )
        // Spreading the one-pair array gives a map whose only key is id.
        val m = hashMapOf(*a)
        val p = ApiServiceHolder.getApiService2()
        return p.getTaxationReminderDetail(m)
    }
}
