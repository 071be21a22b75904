/*
 * Submits personal identity certification to the second API service, sending card number, name and
 * certifyId as a string map and returning its response unchanged.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.ResultBean

suspend fun certifySubjectPersonal(idCardNo: String, idCardName: String, certifyId: String): ApiResponse<ResultBean> =
    ApiServiceHolder.getApiService2().certifyOrgPersonal(hashMapOf(Pair("idCardNo", idCardNo),Pair("idCardName", idCardName),Pair("certifyId", certifyId)))
