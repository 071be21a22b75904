/*
 * Supplies the suspend body for a liveData builder that batch-deletes physical cards and emits a
 * Boolean. invoke builds the request map first. It then gives parse a request object over that
 * map, an emitter that forwards the returned Boolean to the LiveDataScope, and an error handler
 * that delegates to TaggedLambda with 2, the view model and the same scope.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import me.brarerex.jetpackmvvm.network.BaseResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.CoroutineScope
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Body of the liveData block that deletes physical cards; "0" as card ids means no explicit ids.
 */
internal class PhysicalCardDeleteCoroutine(
    private val cardIds: String,
    private val physicalCardQueryStr: String,
    private val viewModel: PhysicalCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) {
        val params = hashMapOf<String, String>()
        // A cardIds value of "0" omits the key; for example ("0", "name=a") sends only
        // physicalCardQueryStr.
        if (cardIds != "0") params["cardIds"] = cardIds
        // An empty query string is also omitted, so ("0", "") sends an empty map.
        if (physicalCardQueryStr.isNotEmpty()) params["physicalCardQueryStr"] = physicalCardQueryStr
        viewModel.parse(
            block = PhysicalDeleteRequest(params),
            success = PhysicalDeleteEmitter(liveData),
            error = { TaggedLambda(2, viewModel, liveData)(it) },
            isShowDialog = true
        )
    }

    /**
     * Keeps the map built in invoke; both keys are decided before this object is created.
     */
    private class PhysicalDeleteRequest(private val params: HashMap<String, String>) : suspend () -> BaseResponse<Boolean> {
        override suspend operator fun invoke(): BaseResponse<Boolean> =
            ApiServiceHolder.getApiService2().batchDeletePhysicalCards(params)
    }

    private class PhysicalDeleteEmitter(private val liveData: LiveDataScope<Boolean>) : suspend (Boolean) -> Unit {
        override suspend operator fun invoke(data: Boolean) {
            liveData.emit(data)
        }
    }

    /**
     * Emits true whatever happens; the scope parameter is unused and exists only to fit the launch
     * block type.
     */
    internal class PhysicalDeleteSuccessEmitter(private val liveData: LiveDataScope<Boolean>) : suspend (CoroutineScope) -> Unit {
        override suspend operator fun invoke(scope: CoroutineScope) {
            liveData.emit(true)
        }
    }
}
