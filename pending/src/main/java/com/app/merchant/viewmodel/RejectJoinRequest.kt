package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Only operatorId is sent; the response carries no payload.
 */
suspend fun PersonViewModel.RejectJoinRequest(operatorId:String): ApiResponse<Unit> =
    ApiServiceHolder.apiService2.rejectPersonnelJoin(
        hashMapOf("operatorId" to operatorId)
    )
