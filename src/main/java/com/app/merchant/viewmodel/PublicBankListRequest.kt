package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.mApiService2
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse
import app.entity.WithdrawPublicBank

/**
 * Paging values are sent as strings, e.g. page 2 becomes "2".
 */
internal suspend fun publicBankListRequest(bankName: String, page: Int, pageSize: Int) =
    mApiService2.listPublicBanks(
        hashMapOf(
            "bankName" to bankName,
            "page" to page.toString(),
            "pageSize" to pageSize.toString()
        )
    )

/**
 * Request-block form of [publicBankListRequest].
 * The callers fill the last argument (the continuation slot of the compiled form) with null; it
 * is not used.
 */
class PublicBankListRequest(
    private val bankName: String,
    private val page: Int,
    private val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<WithdrawPublicBank> {
    override suspend fun invoke(): ApiResponse<WithdrawPublicBank> = publicBankListRequest(bankName, page, pageSize)
}
