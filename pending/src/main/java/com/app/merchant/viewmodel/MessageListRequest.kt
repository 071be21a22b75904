package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class MessageListRequest(
    private val subtypeId: String,
    private val page: Int,
    private val pageSize: Int
) {
    /**
     * Pages through the messages of one subtype; paging numbers are sent as strings.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().listMessages(
        hashMapOf(
            "subtypeId" to subtypeId,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    )
}
