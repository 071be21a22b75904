/*
 * Fetches one taxation reminder detail when invoked and returns the detail response.
 */
package com.app.merchant.viewmodel

import taxation.TaxationDetailBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class TaxationDetailBlock(
    val id : String
) : suspend () -> ApiResponse<TaxationDetailBean> {
    override suspend fun invoke(): ApiResponse<TaxationDetailBean> {
        // The id becomes the single "id" entry of a fresh map built on each call.
        val pairs = arrayOf(
            Pair("id",id)
        )
        val params = hashMapOf(*pairs)
        return ApiServiceHolder.getApiService2().getTaxationReminderDetail(params)
    }
}
