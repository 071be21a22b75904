package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun changeCardState(id: String, cardState: Int): Any {
    val params = hashMapOf(
        Pair("id", id),
        Pair("cardState", cardState.toString())
    )
    return ApiServiceHolder.getApiService2().getCardState(params)
}
