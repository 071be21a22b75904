package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.DeviceCheckUpBean
import com.dalvodor.merchant.entity.DeviceUpTaskBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import me.brarerex.jetpackmvvm.ext.requestNoCheck

class DeviceUpViewModel : BaseViewModel() {
    val curVersionData = MutableLiveData<String>()
    /**
     * Unlike curVersionData and upgradeTaskData, these two hold the whole ApiResponse, so
     * observers receive the wrapper, not just its payload.
     */
    val latestVersionData = MutableLiveData<ApiResponse<DeviceCheckUpBean>>()
    val upgradeDeviceData = MutableLiveData<ApiResponse<String>>()
    val upgradeTaskData = MutableLiveData<DeviceUpTaskBean>()


    //获取当前固件版本信息
    fun curVersion(imei: String) {
        async(
            { apiService.deviceCurVersion(hashMapOf("imei" to imei)) },
            curVersionData,
            isShowDialog = true
        )
    }

    //最新版本检测
    fun latestVersion(firmwareVer: String) {
        requestNoCheck({ apiService.deviceLatestVersion(hashMapOf("firmwareVersion" to firmwareVer)) },
            { latestVersionData.value = it }, isShowDialog = true)
    }

    //设备升级
    fun upgradeDevice(imei: String, afterVerison: String, beforeVersion: String) {
        // Map keys are the request field names; "afterVerison" is sent with exactly this spelling.
        requestNoCheck({
            apiService.deviceUpgrade(
                hashMapOf(
                    "imei" to imei,
                    "afterVerison" to afterVerison,
                    "beforeVersion" to beforeVersion
                )
            )
        },
            { upgradeDeviceData.value = it },
            isShowDialog = true)
    }


    //设备升级状态查询
    fun upgradeTask(imei: String) {
        // Only this call runs without a loading dialog.
        async({ apiService.deviceUpgradeTask(hashMapOf("imei" to imei)) },
            upgradeTaskData,
            isShowDialog = false)
    }


}
