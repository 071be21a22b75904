/*
 * Builds the doPersonnelJoin parameter map from four strings and returns the response; the mIds
 * argument is sent under key "MIds".
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal suspend fun doJoinCoroutine(
    operatorId: String,
    orgIds: String,
    tags: String,
    mIds: String
) =
    ApiServiceHolder.apiService2.doPersonnelJoin(
        hashMapOf(
            "operatorId" to operatorId,
            "orgIds" to orgIds,
            "tags" to tags,
            "MIds" to mIds
        )
    )
