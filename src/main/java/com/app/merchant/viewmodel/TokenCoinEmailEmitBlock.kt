/*
 * Emits a fetched token-coin statistics value into the live-data scope it was built with.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.TokenCoinStatis

class TokenCoinEmailEmitBlock(
    val c : LiveDataScope<TokenCoinStatis>
): suspend (TokenCoinStatis) -> Unit{
    override suspend fun invoke(p1: TokenCoinStatis) {
        c.emit(p1)
    }

}
