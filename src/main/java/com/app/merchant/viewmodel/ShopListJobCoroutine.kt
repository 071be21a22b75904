package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.GroupPoint

suspend fun shopListJob(id: String?, shopName: String): ApiResponse<ArrayList<GroupPoint>> {
    // id is nullable, so this map's value type is String?.
    val params = hashMapOf(
        Pair("id", id),
        Pair("shopLikeName", shopName)
    )
    return ApiServiceHolder.getApiService2().listShopsAvailableForUpdateRule(params)
}

/**
 * Request-block form of [shopListJob].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ShopListJobCoroutine(
    private val id: String?,
    private val shopName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<GroupPoint>> {
    override suspend fun invoke(): ApiResponse<ArrayList<GroupPoint>> = shopListJob(id, shopName)
}
