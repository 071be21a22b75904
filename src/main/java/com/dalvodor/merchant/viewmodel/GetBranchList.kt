/*
 * Delegates to apiService.branchList and returns its result typed as BankList, the same type
 * getBankList returns.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.BankList
import com.dalvodor.merchant.network.apiService

import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun getBranchList(param: HashMap<String, String>): BaseResponse<BankList> = apiService.branchList(param)
