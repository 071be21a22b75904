package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.ext.parse

suspend fun LiveDataScope<ImeiExist>.imeiIsExist(
    imei: String?,
    deviceId: String?,
    model: MachineViewModel
) {

    val params = hashMapOf<String, String?>()
    params["imei"] = imei
    // deviceId is left out when null, unlike imei, which stays even if null.
    deviceId?.let { params["deviceId"] = it }

    // Success emits into this scope's LiveData; a failure emits nothing.
    model.parse(
        block = { apiService.imeiExists(params) },
        success = { it: ImeiExist -> emitImeiExist(it) },
        isShowDialog = true,
    )


}
