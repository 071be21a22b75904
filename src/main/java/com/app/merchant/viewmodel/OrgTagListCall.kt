/*
 * Asks the API service for org tags, keyed by one operator id.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun OrgTagListCall(operatorId: String) = run {
    ApiServiceHolder.getApiService2().listOrgTags(
        hashMapOf("operatorId" to operatorId)
    )
}
