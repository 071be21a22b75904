package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class SelectedCardNumQuery(
    private val orgId: String,
    private val selectedGoodsCategories: String
) {
    /**
     * Both values are sent exactly as given; this class never splits selectedGoodsCategories.
     */
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().getSelectedCardNum(
            hashMapOf(
                "orgId" to orgId,
                "selectedGoodsCategories" to selectedGoodsCategories
            )
        )
}
