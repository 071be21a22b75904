/*
 * Wraps the organization-sync call as a suspending no-argument call that sends certifyId and the
 * session token to syncOrganizationSuccess and returns its response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.ResultBean
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager

class CertifySyncNoOrgLambda(
  private val certifyId: String
) : suspend () -> ApiResponse<ResultBean> {
  public override suspend fun invoke(): ApiResponse<ResultBean> {
    val service = ApiServiceHolder.apiService2
    val params = hashMapOf(
        Pair("certifyId", certifyId), Pair("token", UserSessionManager.getUserToken())
    )
    return service.syncOrganizationSuccess(params)
  }
}
