package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2

/**
 * Every argument is sent as a string under its own name; nothing is encoded here.
 */
internal suspend fun addOpenRuleRequest(
    categoryCodes: String,
    shopIds: String,
    openRuleAreaList: String,
    weekRule: String
) =
    mApiService2.addOpenRuleV2(
        hashMapOf(
            "categoryCodes" to categoryCodes,
            "shopIds" to shopIds,
            "openRuleAreaList" to openRuleAreaList,
            "weekRule" to weekRule
        )
    )
