/*
 * Fetches profit-sharing data for a day range, converting searchType to a string so that all three
 * map values are strings.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

suspend fun MyProfitSharingBlock(searchStartDay: String,  searchEndDay: String, searchType:Int) =
    ApiServiceHolder.getApiService2().getMyProfitSharing(
        hashMapOf(
            "searchStartDay" to searchStartDay,
            "searchEndDay" to searchEndDay,
            "searchType" to searchType.toString()
        )
    )
