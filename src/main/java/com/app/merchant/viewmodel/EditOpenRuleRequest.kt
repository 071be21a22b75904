package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.viewmodel.updateOpenRule
import kotlin.coroutines.Continuation

/**
 * Request-block form of the open-rule edit ([updateOpenRule]): the rule [id] and the same fields
 * as [AddOpenRuleRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class EditOpenRuleRequest(
    private val id: String,
    private val categoryCodes: String,
    private val shopIds: String,
    private val openRuleAreaList: String,
    private val weekRule: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> =
        updateOpenRule(id, categoryCodes, shopIds, openRuleAreaList, weekRule)
}
