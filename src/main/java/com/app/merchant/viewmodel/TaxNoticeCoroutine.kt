/*
 * Fetches the quarterly tax notice with an empty parameter map through the login view model's
 * parse helper and emits the parsed notice into the given LiveData scope.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

/**
 * 获取税务通知信息
 */
class TaxNoticeCoroutine(private val viewModel: LoginViewModel) {

    suspend fun getTaxNotice(liveData: LiveDataScope<NoticeInfo>) {
        viewModel.parse({
            val paramsMap = HashMap<String, String>()
            ApiServiceHolder.getApiService2().getTaxationQuarterNotice(paramsMap)
        }, {
            // This success block is the only place that emits; unlike the AI sessions loader, no
            // failure block is passed here.
            liveData.emit(it)
        }, isShowDialog = false)
    }
}
