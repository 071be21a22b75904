/*
 * Forwards the caller's map unchanged to the IoT log listing call, returning its result as Any?.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class LogTypesByOrderNoRequest(private val params: HashMap<String, String>) {
    suspend operator fun invoke(): Any? = ApiServiceHolder.ApiService.listTradeOrderIotLogs(params)
}
