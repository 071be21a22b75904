package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Only the id key is sent.
 */
suspend fun contractSubCategory(id: String): Any? =
    ApiServiceHolder.getApiService2().listContractBillLogSubCategories(hashMapOf(Pair("id", id)))
