/*
 * Sends a json string to the API service's batch card-adding call, either directly through the
 * suspend function or later through a stored no-argument suspend block.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun batchAllCardsByCategoriesTask(json: String) =

            ApiServiceHolder.getApiService2()
                .batchAddCardsByGoodsCategories(hashMapOf("json" to json))

/**
 * Request-block form of [batchAllCardsByCategoriesTask]: the json body goes under "json".
 */
class BatchAllCardsByCategoriesTask(
    private val json: String
) : suspend () -> ApiResponse<Boolean> {
    // Each invoke sends a new request with the stored json.
    override suspend fun invoke(): ApiResponse<Boolean> = batchAllCardsByCategoriesTask(json)
}
