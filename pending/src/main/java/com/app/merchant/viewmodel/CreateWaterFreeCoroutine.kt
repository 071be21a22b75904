package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

/**
 * Every other field is always sent as given, even if blank.
 */
suspend fun CreateWaterFreeCoroutine(
    liveDataScope: LiveDataScope<String>, viewModel: QuotaFreeViewModel,
    activityName: String, activityStartTime: String, activityEndTime: String,
    activityScope: String, activityScopeStr: String, activityCycleType: String,
    activityAmount: String,
    categoryCode: String,
    populationType: String,
    phoneList: String
) {
    val map = HashMap<String, String>()
    map["activityName"] = activityName
    map["activityStartTime"] = activityStartTime
    map["activityEndTime"] = activityEndTime
    map["activityScope"] = activityScope
    map["activityScopeStr"] = activityScopeStr
    map["activityCycleType"] = activityCycleType
    map["activityAmount"] = activityAmount
    map["categoryCode"] = categoryCode
    map["populationType"] = populationType
    // phoneList is left out of the request entirely when empty, rather than sent as an empty
    // string.
    if (phoneList.isNotEmpty()) {
        map["phoneList"] = phoneList
    }
    // Shows the loading indicator while creating, then emits the parsed result into liveDataScope.
    viewModel.parse(
        { ApiServiceHolder.getApiService2().createMerchantActivity(map) },
        { liveDataScope.emit(it) },
        isShowDialog = true
    )
}
