/*
 * Wraps one Int orgId in a map under the key orgId and returns the Boolean response of the cancel
 * call.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun cancelParticipateByOrgId(
    orgId: Int
): BaseResponse<Boolean> = getApiService().cancelParticipateByOrgId(
    HashMap<String, Any>().apply {
        put("orgId", orgId)
    })
