package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

// 调用API接口
suspend fun deviceKeepListRequest(params: HashMap<String, String>) =
    ApiServiceHolder.apiService.listDeviceKeeps(params)
