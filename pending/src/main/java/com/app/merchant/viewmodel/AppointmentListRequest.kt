package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class AppointmentListRequest {
    suspend operator fun invoke(): Any? {
        // A fresh empty map on every call, so no filters are sent.
        val paramsMap = HashMap<String, String>()
        return ApiServiceHolder.getApiService2().listAppointments(paramsMap)
    }
}
