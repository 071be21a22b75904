/*
 * Same request shape as walletList, but sent to walletListChild and returning one page of
 * WalletIncome.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

internal suspend fun walletListChild(filterFlag: String,startDate:String,endDate:String,page:String,pageSize:String): BaseResponse<WalletIncome>{
    // Each argument becomes a map entry keyed by its parameter name, with no validation or
    // defaults applied here.
    val map = hashMapOf("filterFlag" to filterFlag,"startDate" to startDate,"endDate" to endDate,"page" to page,"pageSize" to pageSize)
    return apiService.walletListChild(map)
}
