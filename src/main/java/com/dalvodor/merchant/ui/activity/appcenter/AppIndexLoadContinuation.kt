/*
 * Never actually suspends, and each call builds a new StabilityHolder.
 */
package com.dalvodor.merchant.ui.activity.appcenter

import com.dalvodor.merchant.base.ApiResponse
import app.entity.StabilityHolder

// 直接返回一个空数据的成功结果
suspend fun AppIndexLoadContinuation() : ApiResponse<StabilityHolder>{
    return ApiResponse(
        0, "", 0L,
        data = StabilityHolder()
    )
}
