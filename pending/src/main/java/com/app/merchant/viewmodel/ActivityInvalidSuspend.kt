package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.apiService2
import me.brarerex.jetpackmvvm.ext.parseDefaults

/**
 * Body of the liveData block in QuotaFreeViewModel.activityInvalid.
 */
suspend fun QuotaFreeViewModel.activityInvalidSuspend(
    activityCode: String,
    liveData: LiveDataScope<Boolean>,
) {
    // The Boolean reaches the LiveData only through the callback that parseDefaults invokes with
    // the parsed result.
    parseDefaults({ activityInvalidRequestSuspend(activityCode) }, { liveData.emit(it) }, isShowDialog = true)
}

suspend fun activityInvalidRequestSuspend(activityCode: String) =
    apiService2.invalidateMerchantActivity(hashMapOf("activityCode" to activityCode))
