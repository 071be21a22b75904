/*
 * Fetches the failure quick-reply list.
 */
package com.app.merchant.viewmodel

import app.report.QuickReplyBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

internal class QuickReplyRequest : suspend () -> ApiResponse<QuickReplyBean>{

    /**
     * A new empty HashMap is built on each invoke, so no parameters are set.
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.listFailureQuickReplies(
            HashMap()
        )
}
