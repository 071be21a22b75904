/*
 * Passes the caller's params unchanged to listTodayProfitByDevice and returns its response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder.apiService

suspend fun todayProfitTotalListByDevice(params: HashMap<String, String>) = run {
    val call = apiService.listTodayProfitByDevice(params)
    call
}
