/*
 * Checks an IMEI against the server from inside a LiveData builder. model.parse runs the request
 * and shows a dialog while it runs. On success it emits the result through emitImeiExist. On
 * failure it hands the AppException to imeiIsExistError.
 */
package com.dalvodor.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.ImeiExist
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.ext.parse
import me.brarerex.jetpackmvvm.network.AppException

suspend fun LiveDataScope<ImeiExist>.imeiIsExist(
    imei: String?,
    deviceId: String?,
    model: MachineViewModel
) {

    val params = hashMapOf<String, String?>()
    params["imei"] = imei
    // deviceId is added only when it is non-null, so a missing id leaves the key out of the map.
    deviceId?.let { params["deviceId"] = it }

    model.parse(
        block = {
            @Suppress("UNCHECKED_CAST")
            apiService.imeiExists(params as HashMap<String, String>)
        },
        success = { it: ImeiExist -> emitImeiExist(it) },
        error = { it: AppException -> imeiIsExistError(it) },
        isShowDialog = true,
    )


}
