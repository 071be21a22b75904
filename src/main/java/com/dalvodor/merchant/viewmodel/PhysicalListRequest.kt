/*
 * Builds the query for a filtered, paged physical card list and returns the service response. Each
 * nullable filter is put into the map as given, even when it is null.
 */
package com.dalvodor.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.network.apiService
import me.brarerex.jetpackmvvm.network.BaseResponse

suspend fun physicalListRequest(
    cardNo: String?,
    bindState: String?,
    orderBy: String?,
    orgId: String?,
    accountPhone: String?,
    cardState: String?,
    cardGoodsCategories: String?,
    accountDeleted: Boolean,
    page: Int

): BaseResponse<PhysicalList> {
    // accountDeleted is sent as "true" only when it is set. When it is false, a pair with an empty
    // key and value stands in its place. pageSize is always "50", so each page asks for at most 50
    // entries.
    return apiService.physicalList(
        hashMapOf<String, String?>(
            "cardNo" to cardNo,
            "bindState" to  bindState,
            "orderBy" to orderBy,
            "orgId" to orgId,
            "accountPhone" to accountPhone,
            "cardState" to cardState,
            "cardGoodsCategories" to cardGoodsCategories,
            if (accountDeleted) "accountDeleted" to accountDeleted.toString() else "" to "",
            "page" to page.toString(),
            "pageSize" to "50"
        )
    )
}
