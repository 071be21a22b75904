package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.apiService2
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Body of the liveData block in QuotaFreeViewModel.activityInvalid.
 */
suspend fun QuotaFreeViewModel.activityInvalidSuspend(
    activityCode: String,
    liveData: LiveDataScope<Boolean>,
) {
    // The Boolean reaches the LiveData only through the callback that parseDefaults invokes with
    // the parsed result.
    parse({ activityInvalidRequestSuspend(activityCode) }, { liveData.emit(it) }, isShowDialog = true)
}

suspend fun activityInvalidRequestSuspend(activityCode: String) =
    apiService2.invalidateMerchantActivity(hashMapOf("activityCode" to activityCode))

/**
 * Body of the liveData block: [activityInvalidSuspend] on the view model.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ActivityInvalidSuspend(
    private val viewModel: QuotaFreeViewModel,
    private val activityCode: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) = viewModel.activityInvalidSuspend(activityCode, liveData)
}
