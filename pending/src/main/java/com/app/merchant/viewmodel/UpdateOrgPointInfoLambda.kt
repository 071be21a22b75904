package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * 更新门店点位信息
 */
class UpdateOrgPointInfoLambda(private val params: HashMap<String, Any>) {
    /**
     * Sends the caller's map unchanged; no token is added here.
     */
    suspend operator fun invoke(): ApiResponse =
        ApiServiceHolder.apiService2.editOrgPointInfo(params)
}
