package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.CategoryBean

/**
 * The codes string goes out as one field and is not split or checked here.
 */
suspend fun machineCategoryBrandsRequest(codes: String) =
    ApiServiceHolder.getApiService2().listGoodsCategoryBrands(
        hashMapOf("codes" to codes)
    )

/**
 * Request-block form of [machineCategoryBrandsRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class MachineCategoryBrandsRequest(
    private val codes: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<CategoryBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<CategoryBean>> = machineCategoryBrandsRequest(codes)
}
