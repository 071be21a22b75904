/*
 * Sends the caller's parameter map unchanged to the water usage ranking call and returns its
 * WaterRankBean response; completion is ignored.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WaterRankBean

class UseWaterRankRequest(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WaterRankBean> {
    override suspend fun invoke(): ApiResponse<WaterRankBean> = ApiServiceHolder.ApiService.getUseWaterRank(params)
}
