/*
 * Updates the token coin reward range by sending the caller's JSON text under the key json.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun TokenCoinUpdateRangeBlock(json: String) =
    ApiServiceHolder.getApiService2().updateTokenCoinRewardRange(
        hashMapOf("json" to json)
    )
