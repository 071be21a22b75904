package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class DeletePlanLambda(
    private val planNo: String
) : suspend () -> Any {
  public override suspend fun invoke(): Any {
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("planNo", planNo)
    )
    // Only planNo is sent, and the response comes back untyped as Any.
    return service.deletePlan(params)
  }
}
