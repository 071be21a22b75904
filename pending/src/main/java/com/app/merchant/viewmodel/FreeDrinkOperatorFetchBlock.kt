package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class FreeDrinkOperatorFetchBlock : suspend () -> Any?{
    override suspend fun invoke(): Any? {
        // The map stays empty, so this request sends no query parameters.
        val m = HashMap<String,String>()
        val p = ApiServiceHolder.getApiService2()
        return p.getFreeDrinkByOperator(m)
    }

}
