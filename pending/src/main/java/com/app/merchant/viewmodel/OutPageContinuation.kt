package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Params pass through unchanged; the caller builds the whole query map.
 */
suspend fun outPage(
    params: HashMap<String, Any>
): ApiResponse<ARecordTransAboutEntity> =
    ApiServiceHolder.getApiService().listRevenueTransferOut(params)
