package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import me.brarerex.jetpackmvvm.ext.parse

internal suspend fun LiveDataScope<String>.editWaterFreeForPersonFlow(
    activityCode: String,
    phoneList: String,
    populationType: String,
    viewModel: QuotaFreeViewModel
) {
    val map = HashMap<String, Any?>()
    map["activityCode"] = activityCode
    // An empty phoneList is left out of the map entirely rather than sent as an empty value;
    // activityCode and populationType are always sent.
    if (phoneList.isNotEmpty()) {
        map["phoneList"] = phoneList
    }
    map["populationType"] = populationType
    viewModel.parse({
        editWaterFreeRequest(map)
    }, {
        editWaterFreeResultEmitter(it)
    }, {
        // On failure an empty result is emitted
        viewModel.viewModelScope.launch { emptyResultEmitter() }
    }, true)
}

/** The liveData block of [editWaterFreeForPersonFlow] as an object (CreateQuotaCallback passes it as liveData's block). */
class EditWaterFreeForPersonFlow(
    private val activityCode: String,
    private val phoneList: String,
    private val populationType: String,
    private val viewModel: QuotaFreeViewModel,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (LiveDataScope<String>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<String>) =
        scope.editWaterFreeForPersonFlow(activityCode, phoneList, populationType, viewModel)
}
