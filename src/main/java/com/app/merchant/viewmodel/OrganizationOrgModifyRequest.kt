/*
 * Sends the organisation tag JSON to the modify call, wrapped in a single-entry map.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun organizationOrgModifyRequest(jsonOrgTag: String) =
    ApiServiceHolder.getApiService2().modifyOrgTag(
        hashMapOf("jsonOrgTag" to jsonOrgTag)
    )
