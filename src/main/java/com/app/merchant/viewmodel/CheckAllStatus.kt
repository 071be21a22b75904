/*
 * Fetches device check-in status for an inspId from the second API service, untyped.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun checkAllStatus(
    inspId: String,
): Any? {
    val service = ApiServiceHolder.getApiService2()
    val query = hashMapOf("inspId" to inspId)

    return service.getDeviceCheckInStatus(query)
}
