package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Device income list
 * 设备收益列表
 */

suspend fun deviceIncomeList(map: HashMap<String, String>): Any? =
    ApiServiceHolder.getApiService2().listMyProfitIncome(map)
