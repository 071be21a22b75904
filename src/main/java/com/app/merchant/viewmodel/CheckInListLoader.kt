/*
 * Builds the device check-in list query from an inspection id and paging values, and sends it on
 * each load call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class CheckInListLoader(
    private val inspId: String,
    private val page: Int,
    private val pageSize: Int,
) {
    suspend fun load() = ApiServiceHolder.getApiService2().listDeviceCheckIns(
        hashMapOf(
            "inspId" to inspId,
            "page" to page.toString(),
            "pageSize" to pageSize.toString(),
        )
    )
}
