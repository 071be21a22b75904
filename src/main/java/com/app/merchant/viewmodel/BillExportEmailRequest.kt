package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//账单邮箱导出接口
suspend fun billExportEmail(
    startDay: String,
    endDay: String,
    searchType : Int,
    email: String,
) = ApiServiceHolder.getApiService2().exportMyProfitBillFlag(
    hashMapOf(
        "startDay" to startDay,
        "endDay" to endDay,
        "searchType" to searchType.toString(),
        "email" to email
    )
)
