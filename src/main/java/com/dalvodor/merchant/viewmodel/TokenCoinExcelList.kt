/*
 * Requests one page of token coin detail export rows, with page numbers sent as strings.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun tokenCoinExcelList(page: Int, pageSize: Int) =
    ApiServiceHolder.getApiService2().exportTokenCoinDetailList(hashMapOf("page" to "$page", "pageSize" to "$pageSize"))
