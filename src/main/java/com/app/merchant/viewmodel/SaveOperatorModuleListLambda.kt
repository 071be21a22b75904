/*
 * Sends the given moduleData string to saveOperatorModules from a no-argument suspend function, so
 * an instance can be passed wherever such a block is expected.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.ui.activity.appcenter.IndexSortAct

/**
 * completion has no default here, so callers must pass it.
 */
class SaveOperatorModuleListLambda(
    private val moduleData: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<IndexSortAct.DragModel>> {
    override suspend fun invoke(): ApiResponse<ArrayList<IndexSortAct.DragModel>> = ApiServiceHolder.getApiService2().saveOperatorModules(
        hashMapOf(
            "moduleData" to moduleData
        )
    )
}
