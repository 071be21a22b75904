/*
 * Fetches timer gift participant statistics with an empty parameter map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

suspend fun getTimerGiftParticipantStatistic(): Any? {
    return apiService.getTimerGiftParticipantStatistic(hashMapOf())
}
