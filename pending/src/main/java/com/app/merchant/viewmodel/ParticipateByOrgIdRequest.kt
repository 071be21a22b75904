package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * promotionIdsStr is sent exactly as given; nothing here splits or checks it.
 */
class ParticipateByOrgIdRequest(private val orgId: Int, private val promotionIdsStr: String) {
    suspend operator fun invoke(): Any? =
        ApiServiceHolder.ApiService.participateTimerGiftByOrg(hashMapOf("orgId" to orgId, "promotionIdsStr" to promotionIdsStr))
}
