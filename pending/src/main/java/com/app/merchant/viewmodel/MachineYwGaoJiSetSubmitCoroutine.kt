package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class MachineYwGaoJiSetSubmitCoroutine(
    private val json: String,
    private val needWaterAmt: Boolean,
) {
    /**
     * json is sent as a map entry, while needWaterAmt is a separate argument.
     */
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().setAdvancedGoodsBatch(
            hashMapOf(
                Pair("json", json),
            ),
            needWaterAmt
        )
}
