/*
 * Invoking emits the given TokenCoinStatis into the LiveDataScope passed at construction;
 * TokenCoinEmailExport builds one for each success.
 */
package com.app.merchant.viewmodel

import androidx.lifecycle.LiveDataScope
import app.entity.TokenCoinStatis

//加载token币统计emit
class TokenCoinEmailEmit(private val scope: LiveDataScope<TokenCoinStatis>)
{
    suspend operator fun invoke(data: TokenCoinStatis)
    {
        scope.emit(data)
    }
}
