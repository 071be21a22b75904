package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse
import kotlin.coroutines.Continuation

/**
 * Only the shop id is sent. liveData is emitted to only from the success callback, so on failure
 * this call emits nothing.
 */
internal suspend fun WorkOrderViewModel.tokenCoinSet(shopId: String, liveData: LiveDataScope<Boolean>) {
    parse(
            block =
                    {
                        ApiServiceHolder.getApiService2()
                                .setShopTokenCoin(
                                        hashMapOf(
                                                "shopId" to shopId,
                                        )
                                )
                    },
            success = { liveData.emit(it) }
    )
}

/**
 * liveData block form of [tokenCoinSet].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WorkOrderTokenCoinSetContinuation(
    private val viewModel: WorkOrderViewModel,
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<Boolean>) -> Unit {
    override suspend fun invoke(liveData: LiveDataScope<Boolean>) = viewModel.tokenCoinSet(shopId, liveData)
}
