/*
 * Fetches a WalletDetail through getWalletDetailChild, packaged as a suspend () ->
 * ApiResponse<WalletDetail> function object.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.WalletDetail

class WalletDetailRequest2(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WalletDetail> {

    /**
     * The id is sent under key "id"; the completion argument is never used.
     */
    override suspend fun invoke(): ApiResponse<WalletDetail> =

        ApiServiceHolder.getApiService2().getWalletDetailChild(
            hashMapOf(
                "id" to id
            )
        )

}
