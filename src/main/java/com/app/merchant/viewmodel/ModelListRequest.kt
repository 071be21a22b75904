/*
 * Wraps listDispenserModels as a parameterless suspend function object returning the model list.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.ModelList

/**
 * Neither constructor argument is read, so any values give the same request.
 */
class ModelListRequest(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<ModelList>> {

    /**
     * Sends an empty map.
     */
    override suspend fun invoke(): ApiResponse<ArrayList<ModelList>> =

        //设备型号列表
        ApiServiceHolder.getApiService2().listDispenserModels(
            HashMap<String, String>()
        )
}
