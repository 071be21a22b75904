package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

class WarnDeviceConfigUpdate(
    private val id: String,
    private val minOrderNum: String,
    private val status: String,
    private val categoryCode: String,
    // The callers fill this slot (the continuation of the compiled form) with null; it is not used.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend () -> ApiResponse<Boolean> {
    /** Request-block form: the same request as [fetch]. */
    override suspend fun invoke(): ApiResponse<Boolean> = fetch()

    /**
     * All four fields, minOrderNum included, go out as strings with no conversion or checks.
     */
    suspend fun fetch(): ApiResponse<Boolean> = ApiServiceHolder.getApiService2().updateDeviceWarnConfig(
        hashMapOf("id" to id, "minOrderNum" to minOrderNum, "status" to status, "categoryCode" to categoryCode)
    )
}
