/*
 * Sends id and cardState, the Int turned into text with toString, as a string map to
 * apiService.changeState.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun changeState(id: String, cardState: Int): BaseResponse<Boolean> =
    apiService.changeState(hashMapOf("id" to id, "cardState" to cardState.toString()))
