package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class SettingUpdateBlock(
    private val params: HashMap<String,String>
) : suspend () -> Any?{

    /**
     * params is sent without copying, so the caller keeps ownership of it.
     */
    override suspend fun invoke(): Any? {
        return ApiServiceHolder.getApiService2().updateRevenueTransferSetting(params)
    }

}
