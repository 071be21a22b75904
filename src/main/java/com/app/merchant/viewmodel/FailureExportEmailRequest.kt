package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * searchType becomes a string in the request map; startTime, endTime and email pass through
 * unchanged.
 */
class FailureExportEmailRequest(
    private val startTime: String, private val endTime: String,
    private val searchType: Int, private val email: String
) {

    /**
     * Requests the export of the failure list for the given period to [email].
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().exportFailureListFlag(
            hashMapOf(
                "startTime" to startTime,
                "endTime" to endTime,
                "searchType" to searchType.toString(),
                "email" to email
            )
        )

}
