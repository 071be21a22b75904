package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class SheetListBlock(
     val params: HashMap<String, Any>
): suspend () -> Any?{

    /**
     * params is passed without copying, so later caller edits reach the request.
     */
    override suspend fun invoke(): Any? {
        return ApiServiceHolder.getApiService2().listSheets(params)
    }
}
