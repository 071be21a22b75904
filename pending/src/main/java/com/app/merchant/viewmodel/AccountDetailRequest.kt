package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//查询账户详情
suspend fun accountDetail2(
    token: String
) = ApiServiceHolder.getApiService2().getAccountDetails(
    hashMapOf(
        "token" to token,
        "source" to "2",
        "clientType" to "402"
    )
)
