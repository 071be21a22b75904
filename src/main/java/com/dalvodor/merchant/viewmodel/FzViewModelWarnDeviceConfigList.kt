/*
 * Fetches the device alert settings by calling apiService.deviceWarnConfigList with an empty
 * String-to-String map and returning the list response unchanged.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.DeviceWarnConfig
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * 设备异常告警设置列表
 */
suspend fun FzViewModel.warnDeviceConfigList(): BaseResponse<ArrayList<DeviceWarnConfig>> {

    val map: HashMap<String, String> = hashMapOf()
    return apiService.deviceWarnConfigList(map)
}
