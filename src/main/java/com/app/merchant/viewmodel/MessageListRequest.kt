/*
 * Packages one paged message-list query as a suspend function value returning
 * ApiResponse<MessageListBean>.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.MessageListBean

/**
 * The completion argument is accepted but never stored or read.
 */
internal class MessageListRequest(
    private val subtypeId: String,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<MessageListBean> {
    /**
     * page and pageSize go through toString so the map holds only String values; for example, page
     * 2 is sent as "2".
     */
    override suspend fun invoke(): ApiResponse<MessageListBean> = ApiServiceHolder.getApiService2().listMessages(
        hashMapOf(
            "subtypeId" to subtypeId,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    )
}
