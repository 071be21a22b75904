package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The whole batch goes as one string under key json.
 */
suspend fun batchAllCardsByCategoriesTask(json: String) =

            ApiServiceHolder.getApiService2()
                .batchAddCardsByGoodsCategories(hashMapOf("json" to json))
