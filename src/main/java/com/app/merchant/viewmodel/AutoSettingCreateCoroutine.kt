/*
 * Passes the auto-withdrawal create request and an emit callback to parse, so the returned
 * LiveData gets whatever AutoSetting that callback receives.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.liveData
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

suspend fun AutoWithdrawViewModel.AutoSettingCreateCoroutine(withdrawalInfoId: String, mode: String, fixedPrice:String) =
liveData<AutoSetting> {
    parse({
        AutoSettingCreateNetworkBlock(withdrawalInfoId, mode, fixedPrice)
    }, {
        emit(it)
    })
}
