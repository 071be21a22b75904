package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The caller's map is held, not copied; edits made before invoke are sent.
 */
class UseWaterRankRequest(private val params: HashMap<String, String>) {
    suspend operator fun invoke(): Any? = ApiServiceHolder.ApiService.getUseWaterRank(params)
}
