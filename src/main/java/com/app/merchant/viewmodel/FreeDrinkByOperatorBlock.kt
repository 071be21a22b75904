package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.FreeDrinkOperator
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * As a suspend function of LiveDataScope, this class can be passed straight to a liveData builder.
 */
class FreeDrinkByOperatorBlock(
     val viewModel: QuotaFreeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<FreeDrinkOperator>) -> Unit {

    // Requests with the loading dialog shown and emits the result into the live data.
    override suspend fun invoke(p1: LiveDataScope<FreeDrinkOperator>) {
        val init1 = FreeDrinkOperatorFetchBlock()
        val init2 = FreeDrinkOperatorEmitBlock(p1)
        viewModel.parse(init1,init2)
    }

}
