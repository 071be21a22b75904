package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Every value is sent as a string, e.g. page 2 becomes "2" and personal true becomes "true".
 */
suspend fun banks(page: Int, pageSize: Int,bankNameLikes:String, personal: Boolean) = ApiServiceHolder.getApiService2().getWeiXinBanks(
        hashMapOf(
                Pair("page", page.toString()),
                Pair("pageSize", pageSize.toString()),
                Pair("bankNameLikes", bankNameLikes),
                Pair("personal", personal.toString())


        )
)
