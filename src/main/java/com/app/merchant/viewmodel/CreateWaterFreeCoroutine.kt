/*
 * Builds the fields of a merchant activity into a map, sends it with createMerchantActivity on the
 * second API service, and hands the String result to a LiveDataScope through the view model's
 * parse extension. The class holds the same fields so that a liveData builder can run the call
 * later as a suspend block, and its invoke passes them to the top-level function.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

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
    // phoneList is added only when it is non-empty, so an empty string leaves the key out of the
    // request instead of sending a blank value.
    if (phoneList.isNotEmpty()) {
        map["phoneList"] = phoneList
    }
    // The result goes to the scope the caller supplied, so it lands in whatever LiveData owns that
    // scope.
    viewModel.parse(
        { ApiServiceHolder.getApiService2().createMerchantActivity(map) },
        { liveDataScope.emit(it) },
        isShowDialog = true
    )
}

/**
 * Block form of the function above, as CreateQuotaCallback passes it to liveData: the fields in
 * the same order, then the view model. The callers fill the last argument (the continuation slot
 * of the compiled form) with null; it is not used.
 */
class CreateWaterFreeCoroutine(
    private val activityName: String,
    private val activityStartTime: String,
    private val activityEndTime: String,
    private val activityScope: String,
    private val activityScopeStr: String,
    private val activityCycleType: String,
    private val activityAmount: String,
    private val categoryCode: String,
    private val populationType: String,
    private val phoneList: String,
    private val viewModel: QuotaFreeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<String>) -> Unit {
    /**
     * The fields are passed by position, so their order must match the function's parameters;
     * swapping two String fields would still compile but would send the wrong values.
     */
    override suspend fun invoke(scope: LiveDataScope<String>) = CreateWaterFreeCoroutine(
        scope, viewModel, activityName, activityStartTime, activityEndTime, activityScope,
        activityScopeStr, activityCycleType, activityAmount, categoryCode, populationType, phoneList
    )
}
