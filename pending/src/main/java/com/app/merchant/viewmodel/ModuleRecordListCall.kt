package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * imei and startTime may be null. page and pageSize are converted to strings.
 */
suspend fun moduelRecordList(page: Int, pageSize: Int, imei: String?,startTime:String?) = ApiServiceHolder.getApiService2().listDeviceGoodsRecords(
        hashMapOf(
                Pair("imei", imei),
                Pair("startTime", startTime),
                Pair("page", page.toString()),
                Pair("pageSize", pageSize.toString())
        )
)
