/*
 * Wraps a bank-branch search as a suspending no-argument call whose invoke builds a string map
 * from the captured values and calls getWeiXinBankBranches on apiService2.
 */
package com.app.merchant.viewmodel

import app.entity.WxPayBankBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class BranchesLambda(
  private val bankNameLikes: String,
  private val page: Int,
  private val pageSize: Int
) : suspend () -> ApiResponse<WxPayBankBean> {
  public override suspend fun invoke(): ApiResponse<WxPayBankBean> {
    val service = ApiServiceHolder.apiService2
    // Paging values go as decimal strings, so page 2 with pageSize 20 sends "2" and "20";
    // bankNameLikes is sent unchanged.
    val params = hashMapOf(
        Pair("page", page.toString()), Pair("pageSize", pageSize.toString()), Pair("bankNameLikes",
        bankNameLikes)
    )
    return service.getWeiXinBankBranches(params)
  }
}
