package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Forwards caller-built params unchanged; the caller supplies every key.
 */
internal suspend fun settingOpenRequest(params: HashMap<String, String>) =
    mApiService2.openRevenueTransferSetting(
        params
    )

/**
 * Request-block form of [settingOpenRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SettingOpenRequest(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Int> {
    override suspend fun invoke(): ApiResponse<Int> = settingOpenRequest(params)
}
