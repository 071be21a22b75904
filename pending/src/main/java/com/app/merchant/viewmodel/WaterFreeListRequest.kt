package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Numbers become text, so pageSize 20 goes in as "20".
 */
suspend fun waterFreeListRequest(activityStatusList: String, pageNum: Int, pageSize: Int) = ApiServiceHolder.getApiService2().listMerchantActivities(hashMapOf("activityStatusList" to activityStatusList, "pageNum" to pageNum.toString(), "pageSize" to pageSize.toString()))
