/*
 * Each invocation sends planNo under the key "planNo" to getPlanDetail.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class PlanDetailRequest(
    private val planNo: String
) {
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().getPlanDetail(
        hashMapOf("planNo" to planNo)
    )
}
