/*
 * Passes an empty map to the coinGoods call, adding no parameters, and returns its DanGoods
 * response.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.entity.kotlin.DanGoods
import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun coinGoods(): BaseResponse<DanGoods> =
    getApiService().coinGoods(
        HashMap<String, Any>()
    )
