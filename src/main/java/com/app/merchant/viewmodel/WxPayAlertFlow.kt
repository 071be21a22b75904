/*
 * Calls getWeiXinAlert with an empty map through parse and emits the returned ApplymentState into
 * the caller's liveData scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder.apiService
import app.entity.ApplymentState
import me.brarerex.jetpackmvvm.base.viewmodel.BaseViewModel
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Declared on BaseViewModel, so any subclass can call it.
 */
suspend fun BaseViewModel.wxPayAlert(liveData: LiveDataScope<ApplymentState>) {
    parse({
        val map = hashMapOf<String, String>()
        apiService.getWeiXinAlert(map)
    }, {
        liveData.emit(it)
    }, isShowDialog = false)
}
