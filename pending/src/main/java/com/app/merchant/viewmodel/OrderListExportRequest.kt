package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//导出订单
suspend fun orderListExport(
    map: HashMap<String, String>
) = ApiServiceHolder.getApiService2().listOrdersV2(map)
