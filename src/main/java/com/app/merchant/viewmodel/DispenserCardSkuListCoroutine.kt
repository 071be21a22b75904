/*
 * Fetches the dispenser-card SKU list for one goods item.
 */
package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.ApiServiceHolder

/**
 * The id goes in a one-entry map under "goodsId", and the result comes back untyped as Any.
 */
suspend fun fetchDispenserCardSkuList(goodsId: String): Any = ApiServiceHolder.apiService2.listDispenserCardSkus(
    hashMapOf("goodsId" to goodsId)
)
