/*
 * Checks a dispenser IMEI's binding by sending it as the single "imei" parameter, then emits the
 * resulting CheckImeiBean to a LiveData scope.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.CheckImeiBean
import me.brarerex.jetpackmvvm.ext.parse

internal suspend fun DeviceManagerViewModel.CheckImeiBindLambda(
    imei: String,
    liveData: LiveDataScope<CheckImeiBean>
) {
    // isShowDialog keeps parse's default here.
    parse({
        ApiServiceHolder.getApiService2().checkDispenserImeiBind(hashMapOf("imei" to imei))
    }, {
        liveData.emit(it)
    })
}
