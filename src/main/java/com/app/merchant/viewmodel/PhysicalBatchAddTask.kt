package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlinx.coroutines.launch
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Returns a LiveData that starts the request once observed; the parsed success result is
 * emitted through it.
 */
fun PhysicalCardViewModel.physicalBatchAdd(
    cardNos: String,
    orgId: String,
    principalAmt: String,
    presentAmt: String,
    cardType: String
) = liveData {
    val params = hashMapOf<String, String>().apply {
        put("cardNos", cardNos)
        put("orgId", orgId)
        put("principalAmt", principalAmt)
        put("presentAmt", presentAmt)
        put("cardType", cardType)
    }
    
    parse(
        {
            ApiServiceHolder.getApiService2()
                .batchAddPhysicalCards(params)
        },
        { emit(it) },
        // Only a success without data (error code -1000) gives true; other failures emit nothing.
        { if (it.errCode == -1000) viewModelScope.launch { emit(true) } },
        true
    )
}

/**
 * liveData block form of [physicalBatchAdd]: the values of that LiveData are passed on to the
 * scope. The callers fill the last argument (the continuation slot of the compiled form) with
 * null; it is not used.
 */
class PhysicalBatchAddTask(
    private val cardNos: String,
    private val orgId: String,
    private val principalAmt: String,
    private val presentAmt: String,
    private val cardType: String,
    private val viewModel: PhysicalCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Boolean>) {
        scope.emitSource(viewModel.physicalBatchAdd(cardNos, orgId, principalAmt, presentAmt, cardType))
    }
}
