package com.app.merchant.viewmodel

import com.dalvodor.merchant.network.getApiService2

/**
 * There are no filters, so the request always carries an empty parameter map.
 */
suspend fun machineCategorysSuspend(): Any = getApiService2().getMachineCategories(HashMap())
