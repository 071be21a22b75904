/*
 * Wraps the device firmware requests behind observable holders. Each method builds a small map of
 * request parameters, sends it through an API service and passes the result to one public holder,
 * where observers pick it up. The four LiveData fields take the results of the apiService calls.
 * Of the MutableResult fields, deviceResult is the only one this class fills, through a second
 * service reached via ApiServiceHolder.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.DeviceCheckUpBean
import com.dalvodor.merchant.entity.DeviceUpTaskBean
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.async
import me.brarerex.jetpackmvvm.ext.requestNoCheck
import me.brarerex.jetpackmvvm.ext.request

class DeviceUpViewModel : BaseViewModel() {
    /**
     * Filled by async from deviceCurVersion; the next three LiveData fields pair one-to-one with
     * latestVersion, the three-argument upgradeDevice and upgradeTask.
     */
    val curVersionData = MutableLiveData<String>()
    val latestVersionData = MutableLiveData<ApiResponse<DeviceCheckUpBean>>()
    val upgradeDeviceData = MutableLiveData<ApiResponse<String>>()
    val upgradeTaskData = MutableLiveData<DeviceUpTaskBean>()

    /**
     * Results the upgrade screens fill and observe themselves.
     */
    val upgradeMessage = MutableResult<String>()
    /**
     * These three are qualified with the com.ralbevex package because their simple names clash
     * with the imported com.dalvodor.merchant.entity classes.
     */
    val upgradeStatus = MutableResult<ApiResponse<com.ralbevex.entity.response.DeviceCheckUpBean?>>()
    val textResult = MutableResult<ApiResponse<String?>>()
    val deviceResult = MutableResult<com.ralbevex.entity.response.DeviceUpTaskBean>()


    //获取当前固件版本信息
    fun curVersion(imei: String) {
        // The imei is the only request parameter, and async gets curVersionData as its target
        // rather than a callback.
        async(
            { apiService.deviceCurVersion(hashMapOf("imei" to imei)) },
            curVersionData,
            isShowDialog = true
        )
    }

    //最新版本检测
    fun latestVersion(firmwareVer: String) {
        // The callback stores the whole ApiResponse, not just its data, so observers of
        // latestVersionData see the wrapper as returned.
        requestNoCheck({ apiService.deviceLatestVersion(hashMapOf("firmwareVersion" to firmwareVer)) },
            { latestVersionData.value = it }, isShowDialog = true)
    }

    //设备升级
    fun upgradeDevice(imei: String, afterVerison: String, beforeVersion: String) {
        requestNoCheck({
            // The map keys reach the server exactly as spelled here, afterVerison included, so
            // renaming one changes the request.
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
        // This is the only call here that passes isShowDialog false; every other request passes
        // true.
        async({ apiService.deviceUpgradeTask(hashMapOf("imei" to imei)) },
            upgradeTaskData,
            isShowDialog = false)
    }

    /**
     * Overloads the three-argument upgradeDevice: it sends only the imei, goes through
     * getApiService2 instead of apiService, and gives request the deviceResult holder rather than
     * a callback.
     */
    fun upgradeDevice(imei: String) {
        request({
            ApiServiceHolder.getApiService2()
                .getCurrentFirmwareUpgrade(
                    hashMapOf(
                        "imei" to imei
                    )
                )
        }, deviceResult)
    }
}
