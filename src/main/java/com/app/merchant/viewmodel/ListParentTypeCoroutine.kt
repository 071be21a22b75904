package com.app.merchant.viewmodel

import com.dalvodor.merchant.viewmodel.DeviceManagerViewModel
import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.ralbevex.entity.response.DeviceTypeK

/**
 * 获取机器父类型
 * @param params 请求参数
 */
internal suspend fun DeviceManagerViewModel.getListParentType(params: HashMap<String, String>) = ApiServiceHolder.apiService2.listMachineParentTypes(params)

/**
 * Request-block form of the call above.
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ListParentTypeCoroutine(
    private val params: HashMap<String, String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<DeviceTypeK>> {
    override suspend fun invoke(): ApiResponse<ArrayList<DeviceTypeK>> = ApiServiceHolder.apiService2.listMachineParentTypes(params)
}
