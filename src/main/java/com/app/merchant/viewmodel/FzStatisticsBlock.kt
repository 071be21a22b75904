/*
 * Extension on IncomeViewModel that requests child sharing statistics; every parameter goes into
 * one map as a string, including the numeric statisticType.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun IncomeViewModel.fzStatisticsBlock(startDay: String, spanValue: String, statisticType: Int) =
    ApiServiceHolder.getApiService().getSharingStatisticsChild(
        hashMapOf(
            "startDay" to startDay,
            "spanValue" to spanValue,
            "statisticType" to statisticType.toString(),
        )
    )
