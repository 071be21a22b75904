package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.apiService

/**
 * Forwards params unchanged to listGoodsOrderCounts, so callers must supply every query field.
 */
suspend fun deviceIncomeReportList(params: HashMap<String, String>): Any? {
    val call = apiService.listGoodsOrderCounts(params)
    return call
}
