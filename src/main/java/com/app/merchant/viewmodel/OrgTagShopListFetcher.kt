/*
 * Wraps one API call that lists the shops of an org tag, sending orgTagId as the only map entry.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

internal class OrgTagShopListFetcher(private val orgTagId: String) {
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().listOrgTagShops(hashMapOf("orgTagId" to orgTagId))
}
