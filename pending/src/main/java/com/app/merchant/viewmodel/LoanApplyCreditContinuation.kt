package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Response body is nullable, so callers must handle a missing credit entity.
 */
suspend fun loanApplyCredit(
    creditApplyId: String,
): ApiResponse<LoanApplyCreditEntity?> = ApiServiceHolder.getApiService().getMaxCredit(
    hashMapOf(
        "creditApplyId" to creditApplyId
    )
)
