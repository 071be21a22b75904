package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.LoanApply

/**
 * Response body is nullable, so callers must handle a missing credit entity.
 */
suspend fun loanApplyCredit(
    creditApplyId: String,
): ApiResponse<LoanApply> = ApiServiceHolder.getApiService().getMaxCredit(
    hashMapOf(
        "creditApplyId" to creditApplyId
    )
)

/**
 * Request-block form of [loanApplyCredit].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class LoanApplyCreditContinuation(
    private val creditApplyId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<LoanApply> {
    override suspend fun invoke(): ApiResponse<LoanApply> = loanApplyCredit(creditApplyId)
}
