package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.Wallet
/**
 * Sends an empty parameter map; the wallet call takes no inputs here.
 */
private suspend fun walletChildLambda() =
    ApiServiceHolder.getApiService2().getPersonalWalletChild(HashMap())

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class WalletChildLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Wallet> {
    override suspend fun invoke(): ApiResponse<Wallet> = walletChildLambda()
}
