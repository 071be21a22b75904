package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class PointInfoListJob(
    private val orgId: String?,
    private val name: String,
    private val page: String,
    private val pageSize: String
) {
    suspend operator fun invoke() =
        ApiServiceHolder.getApiService2().listOrgPointInfoPage(
            hashMapOf(
                "orgId" to if (orgId.isNullOrEmpty()) "" else orgId,
                "name" to name,
                "page" to page,
                "pageSize" to pageSize
            )
        )
}
