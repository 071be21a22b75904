package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class WalletDetailRequest2(private val id: String) {

    /**
     * The id is sent unchanged as the only entry, keyed "id".
     */
    suspend fun request() =

        ApiServiceHolder.getApiService2().getWalletDetailChild(
            hashMapOf(
                "id" to id
            )
        )

}
