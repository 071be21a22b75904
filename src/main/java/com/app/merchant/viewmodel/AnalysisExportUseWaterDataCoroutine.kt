/*
 * Wraps the water-usage export request as a parameterless suspend function that resolves to an
 * ApiResponse<Boolean>.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class AnalysisExportUseWaterDataCoroutine(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    /**
     * The params map is forwarded as is, so its keys and values come entirely from the caller.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.getApiService2().exportUseWaterData(params)
}
