/*
 * Sends an identity card number, name and certifyId together to the second API service's
 * certifyPersonal call.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun certifyPersonalRequest(
    idCardNo: String,
    idCardName: String,
    certifyId: String
) =
    ApiServiceHolder.getApiService2().certifyPersonal(
        hashMapOf(
            "idCardNo" to idCardNo,
            "idCardName" to idCardName,
            "certifyId" to certifyId
        )
    )
