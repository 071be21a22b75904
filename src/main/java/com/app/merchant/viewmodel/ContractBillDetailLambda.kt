/*
 * Fetches one contract bill's detail as a suspending no-argument call that wraps
 * getContractBillDetail on apiService2 and returns its response as is.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.ContractDetailBean

class ContractBillDetailLambda(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ContractDetailBean> {
  /**
   * Only the id is sent.
   */
  override suspend fun invoke(): ApiResponse<ContractDetailBean> {
    // The service is looked up from the holder on each invoke.
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("id", id)
    )
    return service.getContractBillDetail(params)
  }
}
