/*
 * Loads one page of WalletIncome for a filter flag and a date range.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.WalletIncome
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

/**
 * All five arguments, page numbers included, are strings and go unparsed into same-named map keys;
 * this function checks none of them.
 */
internal suspend fun walletList(filterFlag: String,startDate:String,endDate:String,page:String,pageSize:String): BaseResponse<WalletIncome>{
    val map = hashMapOf("filterFlag" to filterFlag,"startDate" to startDate,"endDate" to endDate,"page" to page,"pageSize" to pageSize)
    return apiService.walletList(map)
}
