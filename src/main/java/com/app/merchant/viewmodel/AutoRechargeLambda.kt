/*
 * Wraps one call to autoRechargeDeposit, sending the stored flag as its only form field.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class AutoRechargeLambda(
    private val depositAutoRechargeFlag: String
) {
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().autoRechargeDeposit(
        hashMapOf(
            "depositAutoRechargeFlag" to depositAutoRechargeFlag
        )
    )
}
