/*
 * Sends an identity card number, a name and a certify id, together with the user token, to the
 * personal organization endpoint and returns its typed response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean

suspend fun certifyPersonalForNoOrg(idCardNo: String, idCardName: String, certifyId: String): ApiResponse<ResultBean> {
    // The token is read from the session manager on each call.
    val params = hashMapOf(
        Pair("idCardNo", idCardNo),
        Pair("idCardName", idCardName),
        Pair("certifyId", certifyId),
        Pair("token", UserSessionManager.getUserToken())
    )
    return ApiServiceHolder.getApiService2().getPersonalOrganization(params)
}
