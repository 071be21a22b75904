/*
 * Requests token-coin shop statistics, sending every constructor field as a string entry of one
 * request map built at invoke time.
 */
package com.app.merchant.viewmodel

import app.entity.TokenCoinStatis
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class TokenCoinEmailFetchBlock(
    val page: Int,
    val pageSize: Int,
    val shopIds: String,
    val startDate: String,
    val endDate: String,
    val excel: Boolean,
    val email: String
): suspend () -> ApiResponse<TokenCoinStatis> {

    override suspend fun invoke(): ApiResponse<TokenCoinStatis> {
        // The numbers and the flag become decimal and "true"/"false" strings; for example, page 2,
        // pageSize 20 and excel false send "2", "20" and "false".
        val pairs = arrayOf(
            Pair("page",page.toString()),
            Pair("pageSize",pageSize.toString()),
            Pair("shopIds",shopIds),
            Pair("startDate",startDate),
            Pair("endDate",endDate),
            Pair("excel",excel.toString()),
            Pair("email",email)
        )
        val params = hashMapOf(*pairs)
        return ApiServiceHolder.getApiService2().getTokenCoinShopStats(params)
    }
}
