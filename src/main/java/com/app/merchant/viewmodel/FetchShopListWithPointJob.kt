package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GroupPoint

/**
 * The name is sent unchanged under the key shopLikeName.
 */
suspend fun fetchShopListWithPointJob(shopName: String) =

            ApiServiceHolder.getApiService2().listShopWithPointV2(hashMapOf("shopLikeName" to shopName))

/**
 * Request-block form of [fetchShopListWithPointJob].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class FetchShopListWithPointJob(
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = fetchShopListWithPointJob(shopName)
}
