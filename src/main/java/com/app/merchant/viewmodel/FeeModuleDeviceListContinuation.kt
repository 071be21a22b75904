/*
 * Sends a paged rate-device list request through the second API service and returns the response
 * unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FeeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Page and pageSize are converted to strings, so 2 becomes "2"; the other filters are sent as
 * given.
 */
internal suspend fun FeeViewModel.moduelDeviceList(
    orgId:String,
    subCategoryId:String,
    dateType:String,
    imei:String,
    page:Int,
    pageSize:Int,
) =
    ApiServiceHolder.getApiService2().listRateDevices(
        hashMapOf(
            "orgId" to orgId,
            "subCategoryId" to subCategoryId,
            "dateType" to dateType,
            "imei" to imei,
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
        )
    )
