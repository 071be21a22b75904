/*
 * Builds a batch goods update request and emits a Boolean result into the calling liveData scope.
 * The request lambda, a success handler, an error handler and the flag true all go to the view
 * model's parse helper. The error handler starts a new coroutine in the view model's scope and
 * emits there. BatchUpdateCoroutine keeps the same arguments as fields so the call can run as a
 * liveData block.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

suspend fun LiveDataScope<Boolean>.batchUpdate(
    viewModel: DeviceManagerViewModel,
    categoryId: String,
    orgId: String,
    operationType: String,
    positionId: String,
    parentPointId: String,
    childPointId: String,
    positionIds: String
) {
    val params = HashMap<String, String>()
    params["categoryId"] = categoryId
    params["orgId"] = orgId
    params["operationType"] = operationType
    // An empty string means the key is not given, so it is left out of the request rather than
    // sent empty; for example, positionId "" sends no positionId key.
    if (positionId.isNotEmpty()) {
        params["positionId"] = positionId
    }

    if (parentPointId.isNotEmpty()) {
        params["parentPointId"] = parentPointId
    }
    if (childPointId.isNotEmpty()) {
        params["childPointId"] = childPointId
    }
    // The caller's positionIds value is sent under the positionIdsJson key.
    if (positionIds.isNotEmpty()) {
        params["positionIdsJson"] = positionIds
    }
    viewModel.parse({ ApiServiceHolder.getApiService2().updateGoodsBatchV2(params) },
        {
            // The success value is emitted unchanged into the liveData scope.
            emit(
                it
            )
        },
        {
            // on error, emit from a new coroutine: true only for a success without data (-1000)
            viewModel.viewModelScope.launch {
                if (it.errCode == -1000) batchUpdateTrue() else emit(false)
            }
        },
        true
    )

}

/**
 * liveData block form of [batchUpdate] (the callers name each argument).
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class BatchUpdateCoroutine(
    private val categoryId: String,
    private val orgId: String,
    private val operationType: String,
    private val positionId: String,
    private val parentPointId: String,
    private val childPointId: String,
    private val positionIds: String,
    private val viewModel: DeviceManagerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    /**
     * The stored fields are passed in batchUpdate's parameter order, which puts the view model
     * first.
     */
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) = liveData.batchUpdate(
        viewModel, categoryId, orgId, operationType, positionId, parentPointId, childPointId, positionIds
    )
}
