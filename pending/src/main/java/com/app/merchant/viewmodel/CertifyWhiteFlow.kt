package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

/**
 *fun: 是否在白名单
 *
 */
 suspend fun AuthViewModel.certifyWhite(liveData: LiveDataScope<AutoSetting>) {
    parse({
        val map = hashMapOf<String, String>()
        // The request sends an empty map, and the parsed result is emitted as AutoSetting.
        apiService.certifyWithdrawalWhite(map)
    }, {
        liveData.emit(it)
    }, isShowDialog = false)
}
