/*
 * Loads the automatic withdrawal settings into a LiveData scope, emitting the server's answer or,
 * when the request fails, a default AutoSetting.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.AutoSetting
import me.brarerex.jetpackmvvm.ext.parse

/** 获取自动提现设置 */
suspend fun LiveDataScope<AutoSetting?>.autoSetting(viewModel: AutoWithdrawViewModel) {
    // Set only by the failure callback and checked after parse returns.
    var failed = false
    viewModel.parse({
        ApiServiceHolder.getApiService()
            .getWithdrawalAutoSettingDetails(hashMapOf())
    }, { data -> emit(data) }, {
        failed = true
    })
    // 失败时发出默认设置
    if (failed) emit(AutoSetting())
}
