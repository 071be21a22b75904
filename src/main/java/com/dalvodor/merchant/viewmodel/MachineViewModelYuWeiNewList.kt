/*
 * Forwards the given map, adding no keys, to apiService.yuWeiNewList and returns its YuWeiNewK
 * response.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.YuWeiNewK
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun yuWeiNewList(map:Map<String,String>):BaseResponse<YuWeiNewK>{
	return apiService.yuWeiNewList(map)
}
