package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.mApiService2
import kotlin.coroutines.Continuation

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

/**
 * Request-block form of [addOpenRuleRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class AddOpenRuleRequest(
    private val categoryCodes: String,
    private val shopIds: String,
    private val openRuleAreaList: String,
    private val weekRule: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> =
        addOpenRuleRequest(categoryCodes, shopIds, openRuleAreaList, weekRule)
}
