/*
 * Submits an edit of a merchant activity and delivers the server's string result through LiveData.
 * The object is itself a suspend block over LiveDataScope, so it can be handed straight to
 * liveData, or the no-argument invoke can wrap it in a new LiveData. The block builds the request
 * map from the captured fields, then hands the API call and an emit step to the view model's
 * parse, with isShowDialog set to true.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * 编辑活动，并把结果发送到 LiveData
 */
class EditWaterFreeJob(
    private val activityCode: String,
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
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (LiveDataScope<String>) -> Unit {
    /**
     * Each call builds a fresh LiveData, and its block starts only once that LiveData gains an
     * active observer.
     */
    operator fun invoke() = liveData<String> { invoke(this) }

    /** The liveData block itself (CreateQuotaCallback passes this object as liveData's block). */
    override suspend fun invoke(scope: LiveDataScope<String>) {
        val params = hashMapOf<String, String>().apply {
            this["activityCode"] = activityCode
            this["activityName"] = activityName
            this["activityStartTime"] = activityStartTime
            this["activityEndTime"] = activityEndTime
            this["activityScope"] = activityScope
            this["activityScopeStr"] = activityScopeStr
            this["activityCycleType"] = activityCycleType
            this["activityAmount"] = activityAmount
            this["categoryCode"] = categoryCode
            this["populationType"] = populationType
            // An empty phoneList leaves the key out of the request entirely instead of sending an
            // empty value.
            if (phoneList.isNotEmpty()) {
                this["phoneList"] = phoneList
            }
        }
        viewModel.parse(
            { ApiServiceHolder.getApiService2().editMerchantActivity(params) },
            { scope.emit(it) },
            isShowDialog = true
        )
    }
}
