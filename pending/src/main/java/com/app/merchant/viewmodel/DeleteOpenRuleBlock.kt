package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class DeleteOpenRuleBlock(
     val id: String
): suspend () -> Any?{

    override suspend fun invoke(): Any? {
        // The id is passed as a bare argument, not inside a parameter map.
        return ApiServiceHolder.getApiService2().deleteOpenRule(id)
    }
}
