package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

class AnalysisExportUseWaterDataCoroutine(
    private val params: HashMap<String, String>,
) {
    /**
     * Forwards the caller's params without adding or checking any keys.
     */
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().exportUseWaterData(params)
}
