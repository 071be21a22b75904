/*
 * Calls apiService.getTimerGiftParticipantStatistic with an empty parameter map and returns a
 * BaseResponse carrying a Ticket.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.Ticket
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun requestTimerGiftParticipantStatistic(): BaseResponse<Ticket> {
    val map = hashMapOf<String, Any>()
    return apiService.getTimerGiftParticipantStatistic(map)
}
