package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Today income list
 * 今日收益列表
 */

suspend fun todayIncomeList(map: HashMap<String, String>): Any? =
    ApiServiceHolder.getApiService2().listTodayProfitDetailByShopAndDevice(map)
