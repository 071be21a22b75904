package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

//获取设备类型
suspend fun getDecieType(onlyMine: Boolean) =
    ApiServiceHolder.getApiService2().listMachineParentTypes(
        hashMapOf(
            "onlyMine" to onlyMine.toString()
        )
    )
