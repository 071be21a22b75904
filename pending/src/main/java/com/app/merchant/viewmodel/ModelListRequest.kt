package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class ModelListRequest {

    /**
     * Takes no filters; every call sends an empty map.
     */
    suspend fun request() =

        //设备型号列表
        ApiServiceHolder.getApiService2().listDispenserModels(
            HashMap<String, String>()
        )
}
