/*
 * Delegates straight to apiService.bankList with the caller's parameter map and returns its
 * BankList response as is.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getBankList(param: HashMap<String, String>): BaseResponse<BankList> = apiService.bankList(param)
