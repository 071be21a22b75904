package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import app.entity.CoinAreaBean

/** 获取代币赠送 */
suspend fun tokenCoinRewardList(shopId: String): ApiResponse<ArrayList<CoinAreaBean>> = ApiServiceHolder.getApiService()
    .listTokenCoinRewards(hashMapOf("shopId" to shopId))

/**
 * Request-block form of [tokenCoinRewardList].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class TokenCoinRewardListCoroutine(
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<CoinAreaBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<CoinAreaBean>> = tokenCoinRewardList(shopId)
}
