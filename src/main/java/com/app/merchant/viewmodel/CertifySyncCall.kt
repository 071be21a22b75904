/*
 * Sends a nullable certifyId to the second API service as a one-entry map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun certifySync(certifyId:String?) = ApiServiceHolder.getApiService2().syncSecurityCertifySuccess(
        hashMapOf(
                Pair("certifyId",certifyId)
        )
)
