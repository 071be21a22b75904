package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import app.entity.CertifyNotice
import me.brarerex.jetpackmvvm.ext.parseDefaults

private suspend fun LoginViewModel.CertifyNoticeLambda(liveData: LiveDataScope<CertifyNotice>) {
    // isShowDialog is set to false here, while the IMEI check keeps the parseDefaults default.
    parseDefaults({
        ApiServiceHolder.getApiService2().getTaxationCertifyNotice(HashMap())
    }, {
        // The parsed notice is emitted to the LiveData scope given by the caller.
        liveData.emit(it)
    }, isShowDialog = false)
}
