package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService2

/**
 * Request made by MachineViewModel.shopDetail.
 */
internal suspend fun shopDetailSuspend(shopId: String) =
    apiService2.getShopDetail(hashMapOf("shopId" to shopId))
