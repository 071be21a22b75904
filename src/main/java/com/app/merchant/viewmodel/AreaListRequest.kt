/*
 * Asks the second API service for the areas under one parent, sending only parentId.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun areaListRequest(parentId: String) =
    ApiServiceHolder.getApiService2().listAreas(
        hashMapOf(
            "parentId" to parentId
        )
    )
