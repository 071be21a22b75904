package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class ContractBillDetailLambda(
  private val id: String
) : suspend () -> ContractBillDetail {
  /**
   * Only the id is sent, and the result is typed as ContractBillDetail.
   */
  public override suspend fun invoke(): ContractBillDetail {
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("id", id)
    )
    return service.getContractBillDetail(params)
  }
}
