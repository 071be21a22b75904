package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.FzViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

// promotionId is sent as a number, not as a string
suspend fun FzViewModel.timeGiftDetailBlock(promotionId: Int) =
    ApiServiceHolder.getApiService().getTimerGift(
        hashMapOf(
            "promotionId" to promotionId,
        )
    )
