package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.MachineViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 订单列表V2
 */
suspend fun MachineViewModel.OrderListV2Fetch(map: HashMap<String, String>) =
    ApiServiceHolder.apiService2.listOrdersV2(map)
