/*
 * Requests child wallet total data for an IncomeViewModel, passing filterFlag, startDate and
 * endDate unchanged in one string map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.IncomeViewModel
import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun IncomeViewModel.walletTotalDataBlock(filterFlag: String, startDate: String, endDate: String) =
    ApiServiceHolder.getApiService().getWalletTotalDataChild(
        hashMapOf(
            "filterFlag" to filterFlag,
            "startDate" to startDate,
            "endDate" to endDate
        )
    )
