package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 发送短信
 * */
suspend fun personnelSendSms(): ApiResponse<Boolean> = ApiServiceHolder.getApiService()
    .sendPersonnelSms(hashMapOf())
