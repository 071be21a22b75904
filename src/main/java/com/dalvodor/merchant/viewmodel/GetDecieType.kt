/*
 * Requests the parent device type list, returned as an ArrayList of DeviceTypeK.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.response.DeviceTypeK
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getDecieType(onlyMine:Boolean): BaseResponse<ArrayList<DeviceTypeK>> {
    // The Boolean is sent as the string "true" or "false" under the onlyMine key.
    return apiService.listParentType(hashMapOf("onlyMine" to onlyMine.toString()))
}
