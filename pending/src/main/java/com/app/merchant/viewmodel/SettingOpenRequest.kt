package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

/**
 * Forwards caller-built params unchanged; the caller supplies every key.
 */
internal suspend fun settingOpenRequest(params: HashMap<String, String>) =
    mApiService2.openRevenueTransferSetting(
        params
    )
