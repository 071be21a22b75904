package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The codes string goes out as one field and is not split or checked here.
 */
suspend fun machineCategoryBrandsRequest(codes: String) =
    ApiServiceHolder.getApiService2().listGoodsCategoryBrands(
        hashMapOf("codes" to codes)
    )
