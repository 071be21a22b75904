package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class  RemoveWarnMsgNumRequest{

    /**
     * Always sends an empty map; the caller supplies no parameters.
     */
    suspend fun request() =
        ApiServiceHolder.getApiService2().removeWarnMessageNum(
            HashMap<String, String>()
        )
}
