package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * One request carries both the new child names and the deletions; all three strings are sent
 * unchanged, even when empty.
 */
class CreateChildPointInfoRequest(
    private val parentPointId: String,
    private val newChildPointNames: String,
    private val deletePointIds: String
) {
    suspend operator fun invoke(): Any? =
        ApiServiceHolder.ApiService.manageOrgPointInfoChild(
            hashMapOf(
                "parentPointId" to parentPointId,
                "newChildPointNames" to newChildPointNames,
                "deletePointIds" to deletePointIds
            )
        )
}
