/*
 * Sends orgIdsString in a map to findParticipantsBy and returns a bare JsonObject rather than a
 * BaseResponse wrapper.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import kotlinx.serialization.json.JsonObject

suspend fun findParticipantsBy(orgIdsString: String): JsonObject =
    getApiService().findParticipantsBy(
        HashMap<String, Any>().apply {
            put("orgIdsString", orgIdsString)
        }
    )
