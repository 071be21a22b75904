package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Sends operatorId and id to deleteOrgTag and returns the response untyped as Any.
 */
class OrgTagDeleteLambda(
    private val operatorId: String,
    private val id: String
) : suspend () -> Any {
  public override suspend fun invoke(): Any {
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("operatorId", operatorId), Pair("id", id)
    )
    return service.deleteOrgTag(params)
  }
}
