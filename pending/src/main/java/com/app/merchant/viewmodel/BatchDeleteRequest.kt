package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//批量删除
suspend fun batchDelete(
    json: String
) = ApiServiceHolder.getApiService2().deleteGoodsBatchForm(
    hashMapOf(
        "json" to json
    )
)
