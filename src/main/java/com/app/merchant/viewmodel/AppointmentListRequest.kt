/*
 * Fetches the appointment list as a suspend function object, so callers can pass it wherever a
 * suspend lambda returning this response is expected.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.AppointmentItem

class AppointmentListRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<AppointmentItem>> {
    override suspend fun invoke(): ApiResponse<ArrayList<AppointmentItem>> {
        // There are no filters, so the map is always empty and both constructor arguments go
        // unused.
        val paramsMap = HashMap<String, String>()
        return ApiServiceHolder.getApiService2().listAppointments(paramsMap)
    }
}
