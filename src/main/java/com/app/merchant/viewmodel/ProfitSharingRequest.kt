/*
 * Requests profit-sharing data for a day range and a search type, sent together as one map of
 * strings.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.entity.kotlin.MyProfitSharing
import com.dalvodor.merchant.base.ApiResponse
import com.dalvodor.merchant.network.ApiServiceHolder

internal class ProfitSharingRequest(
        private val searchStartDay: String,
        private val searchEndDay: String,
        private val searchType: Int
) : suspend () -> ApiResponse<MyProfitSharing> {

    /**
     * searchType is converted with toString because the map holds only strings, so 2 is sent as
     * "2".
     */
    override suspend operator fun invoke() =
        ApiServiceHolder.apiService2.getSharingChild(
            hashMapOf(Pair("searchStartDay", searchStartDay),
                    Pair("searchEndDay", searchEndDay),
                    Pair("searchType", searchType.toString()))
        )
}
