/*
 * Requests the taxation certify notice with an empty parameter map and emits the resulting
 * NoticeInfo into a LiveData scope.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.LoginViewModel
import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.entity.kotlin.NoticeInfo
import me.brarerex.jetpackmvvm.ext.parse

private suspend fun LoginViewModel.CertifyNoticeLambda(liveData: LiveDataScope<NoticeInfo>) {
    // Passes isShowDialog as false, unlike the IMEI check.
    parse({
        ApiServiceHolder.getApiService2().getTaxationCertifyNotice(HashMap())
    }, {
        liveData.emit(it)
    }, isShowDialog = false)
}
