package com.app.merchant.viewmodel

import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.entity.kotlin.PhysicalList
import com.dalvodor.merchant.network.ApiServiceHolder

    // 调用API接口
suspend fun physicalCardListRequest(
    cardNo: String,
    bindState: String,
    orderBy: String,
    orgId: String,
    accountPhone: String,
    cardState: String,
    cardGoodsCategories: String,
    accountDeleteBoolean: Boolean,
    bindStartTime: String,
    bindEndTime: String,
    page: Int
) = run {
    // accountDeleted is only sent when true; otherwise an empty pair takes its place
    var accountDeleted = Pair("", "")
    // With a false flag that empty entry is taken out of the map before the request is sent.
    if (accountDeleteBoolean) {
        accountDeleted = Pair("accountDeleted", accountDeleteBoolean.toString())
    }

    // Page size is fixed at 50, so callers choose only the page number.
    var param = hashMapOf(
        Pair("cardNo", cardNo),
        Pair("bindState", bindState),
        Pair("orderBy", orderBy),
        Pair("orgId", orgId),
        Pair("accountPhone", accountPhone),
        Pair("cardState", cardState),
        Pair("cardGoodsCategories", cardGoodsCategories),

        accountDeleted,
        Pair("bindStartTime", bindStartTime),
        Pair("bindEndTime", bindEndTime),
        Pair("page", page.toString()),
        Pair("pageSize", "50")
    )
    param.remove("")

    ApiServiceHolder.apiService.listPhysicalCards(param)
}

/**
 * Request-block form of [physicalCardListRequest] (one page of 50 cards).
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PhysicalCardListRequest(
    private val cardNo: String,
    private val bindState: String,
    private val orderBy: String,
    private val orgId: String,
    private val accountPhone: String,
    private val cardState: String,
    private val cardGoodsCategories: String,
    private val accountDeleteBoolean: Boolean,
    private val bindStartTime: String,
    private val bindEndTime: String,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<PhysicalList> {
    override suspend fun invoke(): ApiResponse<PhysicalList> = physicalCardListRequest(
        cardNo, bindState, orderBy, orgId, accountPhone, cardState, cardGoodsCategories,
        accountDeleteBoolean, bindStartTime, bindEndTime, page
    )
}
