/*
 * Wires three blocks into one live-data producer: a fetch block built from the paging, shop, date,
 * excel and email fields, an emit block bound to the scope, and a handler built with the view
 * model and activity.
 */
package com.app.merchant.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveDataScope
import app.entity.TokenCoinStatis
import me.brarerex.jetpackmvvm.ext.parse

class TokenCoinEmailBlock(
    val viewModel: CoinViewModel,
    val page: Int,
    val pageSize: Int,
    val shopIds: String,
    val startDate: String,
    val endDate: String,
    val excel: Boolean,
    val email: String,
    val activity: Activity
) : suspend (LiveDataScope<TokenCoinStatis>) -> Unit{

    // Requests with the loading dialog shown, emits the result and hands failures to the activity handler.
    override suspend fun invoke(p1: LiveDataScope<TokenCoinStatis>) {
        val init1 = TokenCoinEmailFetchBlock(page, pageSize, shopIds, startDate, endDate, excel, email)
        val init2 = TokenCoinEmailEmitBlock(p1)
        val init3 = SendSuccessHandler(viewModel,activity,1)
        // The lambda adapts parse's third argument to SendSuccessHandler's invoke, forwarding its
        // single argument unchanged.
        viewModel.parse(init1, init2, { init3.invoke(it) })
    }
}
