/*
 * Enrolls an organization in timer gift promotions when invoked, sending the org id and a string
 * of promotion ids.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder
import kotlin.coroutines.Continuation
import com.dalvodor.merchant.base.ApiResponse

class ParticipateByOrgIdRequest(
    private val orgId: Int,
    private val promotionIdsStr: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ApiResponse<Boolean> {
    /**
     * The map mixes an Int and a String, so its value type is inferred as their common supertype
     * rather than String.
     */
    override suspend fun invoke(): ApiResponse<Boolean> =
        ApiServiceHolder.ApiService.participateTimerGiftByOrg(hashMapOf("orgId" to orgId, "promotionIdsStr" to promotionIdsStr))
}
