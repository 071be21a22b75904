/*
 * Suspending pass-through that sends the caller's map unchanged to apiService.listParentType and
 * returns its BaseResponse as received.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun getListParentType(params: HashMap<String, String>): BaseResponse<ArrayList<DeviceTypeK>> {
    return apiService.listParentType(params)
}
