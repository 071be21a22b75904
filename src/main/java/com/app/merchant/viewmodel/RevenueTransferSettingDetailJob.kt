/*
 * Loads the detail of one revenue transfer setting: invoking the object sends the setting id as
 * the only request parameter and returns the API response as is.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.SettingDetail

class RevenueTransferSettingDetailJob(
    private val revenueTransferSettingId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<SettingDetail> {
    override suspend fun invoke(): ApiResponse<SettingDetail> {
        val params = hashMapOf(
            "revenueTransferSettingId" to revenueTransferSettingId,
        )
        return ApiServiceHolder.getApiService2().getRevenueTransferSettingDetail(params)
    }
}
