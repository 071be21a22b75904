/*
 * Sends an id to apiService.perm and returns the raw JsonObject, not a BaseResponse wrapper.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import kotlinx.serialization.json.JsonObject

internal suspend fun requestPerm(id: String): JsonObject {
    val map = hashMapOf("id" to id)
    return apiService.perm(map)
}
