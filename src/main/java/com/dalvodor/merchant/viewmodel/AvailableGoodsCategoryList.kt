/*
 * Calls apiService.availableGoodsCategoryList with an empty parameter map and returns the
 * JsonObject it gives back.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import kotlinx.serialization.json.JsonObject

suspend fun availableGoodsCategoryList(
): JsonObject {
    val map = hashMapOf<String, String>()
    return apiService.availableGoodsCategoryList(map)
}
