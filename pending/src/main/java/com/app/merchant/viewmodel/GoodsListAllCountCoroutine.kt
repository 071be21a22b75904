package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

/**
 * Sends an empty parameter map, so the request carries no filters.
 */
internal suspend fun goodsListAllCountCoroutine() =
    ApiServiceHolder.apiService2.getGoodsAllCount(
        HashMap()
    )
