package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * Fetches model category groups with a map the caller builds.
 */
class ModelCategoryGroupCoroutine(
    private val params: HashMap<String, String>
) {
    suspend operator fun invoke(): Any {
        // No keys are added or checked here.
        return ApiServiceHolder.getApiService2().getModelCategoryGroup(params)
    }
}
