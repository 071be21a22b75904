/*
 * A suspend function object that passes the caller's params map unchanged to
 * apiService2.editOrgPointInfo; the completion argument is accepted but never stored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation

/**
 * 更新门店点位信息
 */
class UpdateOrgPointInfoLambda(
    private val params: HashMap<String, Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.apiService2.editOrgPointInfo(params)
}
