package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Request block of the timer gift participant statistics (the ticket home screen); the request
 * carries no parameters. The callers pass 1 in the arity slot of the compiled form; it is not
 * used.
 */
class TimerGiftParticipantStatistic(
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend () -> ApiResponse<Ticket> {
    override suspend fun invoke(): ApiResponse<Ticket> =
        ApiServiceHolder.getApiService2().getTimerGiftParticipantStatistic(hashMapOf())
}
