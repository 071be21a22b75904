/*
 * Passes orgId and deviceName as-is to apiService.deviceList and returns its BaseResponse holding
 * an ArrayList of Device.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Device
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun deviceListRequest(orgId: String, deviceName: String):
        BaseResponse<ArrayList<Device>> {
    return apiService.deviceList(
        hashMapOf(
            "orgId" to orgId,
            "deviceName" to deviceName
        )
    )
}
