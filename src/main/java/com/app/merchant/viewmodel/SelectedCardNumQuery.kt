/*
 * Queries the selected card count for an organisation and a goods-categories string, rebuilding
 * the two-key map on every invocation and returning an Int response.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

class SelectedCardNumQuery(
    private val orgId: String,
    private val selectedGoodsCategories: String
) : suspend () -> ApiResponse<Int> {
    override suspend operator fun invoke(): ApiResponse<Int> =
        ApiServiceHolder.getApiService2().getSelectedCardNum(
            hashMapOf(
                "orgId" to orgId,
                "selectedGoodsCategories" to selectedGoodsCategories
            )
        )
}
