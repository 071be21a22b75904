package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

// - listFailureShops
suspend fun MachineViewModel.getFaultShopListWithPoint() = ApiServiceHolder.getApiService2().listFailureShops(
    hashMapOf<String, String>()
)
