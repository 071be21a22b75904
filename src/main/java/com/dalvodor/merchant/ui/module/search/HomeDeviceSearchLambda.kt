/*
 * Requests one page of devices matching a name from the device search endpoint, sending the page
 * number and page size as strings.
 */
package com.dalvodor.merchant.ui.module.search

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun homeDeviceSearchLambda(deviceName: String, page: Int, pageSize: Int) =
    ApiServiceHolder.getApiService2().searchDevices(
        hashMapOf(
            "deviceName" to deviceName,
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
        )
    )
