package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

/**
 * Paging values are sent as strings, e.g. page 2 becomes "2".
 */
internal suspend fun publicBankListRequest(bankName: String, page: Int, pageSize: Int) =
    mApiService2.listPublicBanks(
        hashMapOf(
            "bankName" to bankName,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    )
