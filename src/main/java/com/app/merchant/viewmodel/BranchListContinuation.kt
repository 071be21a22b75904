/*
 * Passes the caller's parameter map unchanged to listBankBranches and returns the result untyped
 * as Any.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import java.util.HashMap

//获取网点列表
suspend fun BranchListContinuation(param: HashMap<String, String>): Any {
    return ApiServiceHolder.apiService2.listBankBranches(param)
}
