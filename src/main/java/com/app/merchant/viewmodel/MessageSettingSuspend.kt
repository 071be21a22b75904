package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.MsgCategoryBean

/**
 * Request made by MessageViewModel.messageSetting.
 */
internal suspend fun messageSettingSuspend() =
    apiService2.listMessageSettings(hashMapOf())

/**
 * Request-block form of [messageSettingSuspend].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class MessageSettingSuspend(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<MsgCategoryBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<MsgCategoryBean>> = messageSettingSuspend()
}
