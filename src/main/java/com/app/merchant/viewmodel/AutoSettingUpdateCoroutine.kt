package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

suspend fun AutoWithdrawViewModel.autoSettingUpdate(
    id: String?,
    withdrawalInfoId: String,
    mode: String,
    fixedPrice: String,
    pageOrDefault: LiveDataScope<AutoSetting>
) {
    // Runs the update request, then emits the parsed AutoSetting into pageOrDefault. No error
    // callback is given, so failures show only the default error.
    this.parse({ autoSettingUpdateRequest(id, withdrawalInfoId, mode, fixedPrice) },
        { autoSettingUpdateLiveData(pageOrDefault, it) }
    )
}
