/*
 * Packs orgId and selectedGoodsCategories into a two-key map for apiService.selectedCardNum and
 * returns its BaseResponse<Int> result.
 */
package com.dalvodor.merchant.entity.response

import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun selectedCardNum(orgId: String, selectedGoodsCategories: String): BaseResponse<Int> {
    return apiService.selectedCardNum(hashMapOf(
        "orgId" to orgId,
        "selectedGoodsCategories" to selectedGoodsCategories
    ))
}
