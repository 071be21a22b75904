/*
 * Creates an org tag by sending jsonOrgTag to the second API service.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun orgCreate(jsonOrgTag: String) = run {
    val service = ApiServiceHolder.getApiService2()
    val query = hashMapOf("jsonOrgTag" to jsonOrgTag)

    service.createOrgTag(query)
}
