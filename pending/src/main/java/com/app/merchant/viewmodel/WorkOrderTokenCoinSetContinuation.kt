package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import com.dalvodor.merchant.network.ApiServiceHolder
import me.brarerex.jetpackmvvm.ext.parse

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
