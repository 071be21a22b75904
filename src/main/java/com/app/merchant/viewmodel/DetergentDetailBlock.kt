/*
 * Builds a map of string values from the detergent detail filters and sends it through the second
 * API service, returning the result untyped as Any?.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun detergentDetailBlock(
    searchStartDay: String,
    searchEndDay: String,
    searchType: Int,
    shopId: String,
    deviceId: String,
    firstOrderFlag: String,
    excel: Boolean,
    page: Int,
    pageSize: Int,
    email: String
): Any? {
    val apiService = ApiServiceHolder.getApiService2()
    // shopId goes out under both the shopId and shopIds keys; searchType, page, pageSize and the
    // excel flag are turned into strings.
    val params = hashMapOf("searchStartDay" to searchStartDay, "searchEndDay" to searchEndDay, "searchType" to "$searchType",
        "shopId" to shopId,"shopIds" to shopId , "deviceId" to deviceId, "firstOrderFlag" to firstOrderFlag, "excel" to excel.toString()
    ,"page" to page.toString(),"pageSize" to pageSize.toString(),"email" to email)
    return apiService.getDetergentDetailItem(params)
}
