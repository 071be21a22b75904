/*
 * Sends the caller-built revenue-transfer settings map unchanged as one update request, returning
 * the Boolean API response when invoked.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class SettingUpdateBlock(
    private val params: HashMap<String,String>
) : suspend () -> ApiResponse<Boolean> {

    override suspend fun invoke(): ApiResponse<Boolean> {
        return ApiServiceHolder.getApiService2().updateRevenueTransferSetting(params)
    }

}
