/*
 * Sends getTokenCoinDayStats a string map: page, pageSize and excel go through toString, so page 1
 * and excel true become "1" and "true"; shopIds, dates and email pass unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class TokenCoinEmailRequest(private val page: Int,private val pageSize: Int,private val shopIds: String,private val startDate: String,private val endDate: String,private val excel: Boolean,private val email: String)
{
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getTokenCoinDayStats(hashMapOf("page" to page.toString(),"pageSize" to pageSize.toString(),"shopIds" to shopIds,"startDate" to startDate,"endDate" to endDate,"excel" to excel.toString(),"email" to email))
}
