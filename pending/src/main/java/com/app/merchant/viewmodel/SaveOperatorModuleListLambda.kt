package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

class SaveOperatorModuleListLambda(
    private val moduleData: String
) {
    /**
     * The whole module list travels as one string, moduleData, unmodified here.
     */
    suspend operator fun invoke() = ApiServiceHolder.getApiService2().saveOperatorModules(
        hashMapOf(
            "moduleData" to moduleData
        )
    )
}
