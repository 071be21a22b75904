package com.app.merchant.viewmodel

import com.ralbevex.util.UserSessionManager
import com.dalvodor.merchant.network.ApiServiceHolder

//企业上传认证
suspend fun certifyOrgCompany(
    certifyId: String,
    certifyType: String,
    legalPerson: String,
    companyName: String,
    companyCreditCode: String,
    companyLicense: String,
) = ApiServiceHolder.getApiService2().certifyOrgCompany(
    hashMapOf(
        "token" to UserSessionManager.getUserToken(),
        "certifyId" to certifyId,
        "certifyType" to certifyType,
        "legalPerson" to legalPerson,
        "companyName" to companyName,
        "companyCreditCode" to companyCreditCode,
        "companyLicense" to companyLicense,
    )
)
