/*
 * Sends a version-2 open rule update. Each argument, including the area list and the week rule, is
 * passed as a string exactly as given, under its own key.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun updateOpenRule(
    id: String,
    categoryCodes: String,
    shopIds: String,
    openRuleAreaList: String,
    weekRule: String
) = ApiServiceHolder.getApiService2().updateOpenRuleV2(
    hashMapOf(
        "id" to id, "categoryCodes" to categoryCodes, "shopIds" to shopIds,
        "openRuleAreaList" to openRuleAreaList, "weekRule" to weekRule
    )
)
