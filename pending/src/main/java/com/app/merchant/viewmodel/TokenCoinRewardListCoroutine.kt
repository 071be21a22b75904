package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/** 获取代币赠送 */
suspend fun tokenCoinRewardList(shopId: String): ApiResponse = ApiServiceHolder.getApiService()
    .listTokenCoinRewards(hashMapOf("shopId" to shopId))
