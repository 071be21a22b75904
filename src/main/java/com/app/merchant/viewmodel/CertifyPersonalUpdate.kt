/*
 * Sends an ID card number, ID card name and certify id to the second API service's personal
 * certification update.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean

suspend fun certifyPersonalUpdate(
    idCardNo: String,
    idCardName: String,
    certifyId: String,
): ApiResponse<ResultBean> {
    val service = ApiServiceHolder.getApiService2()
    val query = hashMapOf(
        "idCardNo" to idCardNo,
        "idCardName" to idCardName,
        "certifyId" to certifyId
    )

    // The response is returned as is; nothing is caught here, so failures reach the caller.
    return service.updateCertifyPersonal(query)
}
