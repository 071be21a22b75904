package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

//批量删除
suspend fun batchDelete(
    json: String
) = ApiServiceHolder.getApiService2().batchDeleteGoods(
    hashMapOf(
        "json" to json
    )
)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class BatchDeleteRequest(
    private val json: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> = batchDelete(json)
}
