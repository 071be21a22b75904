/*
 * Submits a batch of advanced goods settings, given as one JSON string, as a parameterless suspend
 * function that returns ApiResponse<GaoJiSetProgressK>.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GaoJiSetProgressK
class MachineYwGaoJiSetSubmitCoroutine(
    private val json: String,
    private val needWaterAmt: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<GaoJiSetProgressK> {
    /**
     * json travels inside the map under the key json, while needWaterAmt is passed as a separate
     * second argument.
     */
    override suspend fun invoke(): ApiResponse<GaoJiSetProgressK> =
        ApiServiceHolder.getApiService2().setAdvancedGoodsBatch(
            hashMapOf(
                Pair("json", json),
            ),
            needWaterAmt
        )
}
