/*
 * Wraps removeWarnMessageNum as a suspend function object that sends an empty parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

/**
 * Neither constructor argument is read.
 */
class  RemoveWarnMsgNumRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {

    /**
     * Every invoke issues a new call.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.getApiService2().removeWarnMessageNum(
            HashMap<String, String>()
        )
}
