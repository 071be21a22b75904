/*
 * Reports a certification success for one certify id to the API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun SubjectCertifySyncCall(certifyId: String) = run {
    ApiServiceHolder.getApiService2().syncOrgCertifySuccess(
        hashMapOf("certifyId" to certifyId)
    )
}
