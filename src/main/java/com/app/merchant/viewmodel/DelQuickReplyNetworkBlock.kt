/*
 * Deletes the failure quick reply with the given id, sent as a one-entry map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun DelQuickReplyNetworkBlock(id: String) =
    ApiServiceHolder.getApiService2().deleteFailureQuickReply(
        hashMapOf("id" to id)
    )
