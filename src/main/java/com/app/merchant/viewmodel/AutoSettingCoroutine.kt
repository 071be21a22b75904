package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.AutoSetting
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse

/** 获取自动提现设置 */
suspend fun LiveDataScope<AutoSetting?>.autoSetting(viewModel: AutoWithdrawViewModel) {
    // On success the server value is emitted. On failure a default AutoSetting is emitted, so
    // observers get a non-null value either way.
    viewModel.parse({
        ApiServiceHolder.getApiService()
            .getWithdrawalAutoSettingDetails(hashMapOf())
    }, { data -> emit(data) }, {
        // 失败时发出默认设置
        viewModel.viewModelScope.launch { autoSettingDefault(this@autoSetting) }
    })
}
