package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.ContractFilterBean

/**
 * Only the id key is sent.
 */
suspend fun contractSubCategory(id: String): ApiResponse<ArrayList<ContractFilterBean>> =
    ApiServiceHolder.getApiService2().listContractBillLogSubCategories(hashMapOf(Pair("id", id)))

/**
 * Request-block form of [contractSubCategory].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class ContractSubCategoryAction(
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<ArrayList<ContractFilterBean>> {
    override suspend fun invoke(): ApiResponse<ArrayList<ContractFilterBean>> = contractSubCategory(id)
}
