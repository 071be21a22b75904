/*
 * Hands the id straight to deleteOpenRule with no parameter map and returns its Boolean response.
 */
package com.dalvodor.merchant.entity.kotlin

import com.dalvodor.merchant.network.getApiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun deleteOpenRule(id: String): BaseResponse<Boolean> = getApiService().deleteOpenRule(id)
