package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.FZSharingDetailBean

suspend fun sharingDetailBlock(): ApiResponse<FZSharingDetailBean> {
    val apiService = ApiServiceHolder.getApiService2()
    // Deliberately empty: the details request carries no filter parameters at all.
    val params = HashMap<String, String>()
    return apiService.getRevenueSharingDetails(params)
}

/**
 * Request-block form of [sharingDetailBlock].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class SharingDetailBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<FZSharingDetailBean> {
    override suspend fun invoke(): ApiResponse<FZSharingDetailBean> = sharingDetailBlock()
}
