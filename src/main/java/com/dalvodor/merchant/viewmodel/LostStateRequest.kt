/*
 * Sends the lost flag for the record with the given id. The Boolean goes into the query map as the
 * string "true" or "false".
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun lostStateRequest(
    id: String?,
    lost: Boolean
): BaseResponse<Boolean> {

    return apiService.lostState(
        hashMapOf<String, String?>(
            "id" to id,
            "lost" to lost.toString()
        )
    )

}
