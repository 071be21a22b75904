package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.PersonViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 移除人员
 */
suspend fun PersonViewModel.personnelRemove(operatorId: String) =
    ApiServiceHolder.getApiService2().removePersonnel(hashMapOf("operatorId" to operatorId))
