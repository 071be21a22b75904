/*
 * Looks up timer-gift participants for one phone number, always sending a fixed activeSource of
 * "2", and returns the raw response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WhiteList
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun findTimerGiftParticipantsByUser(phone: String): BaseResponse<WhiteList> {
    return apiService.findTimerGiftParticipantsByUser(
        hashMapOf(
            "phone" to phone,
            "activeSource" to "2"
        )
    )
}
